// Stand-in for the ads SDK's AdRequest (shrunk name x1.f_2), built from an i2.h_2 builder.
package x1;

public final class f_2 {

    public f_2(i2.h_2 builder) {
    }
}
