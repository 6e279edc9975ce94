// Stand-in for the colour picker library's renderer factory (shrunk name x3.a_2): t() gives the
// swatch renderer for a wheel type (1 = circle).
package x3;

public final class a_2 {
    public static Z0.b_2 t(int type) {
        return new Z0.b_2(type);
    }
}
