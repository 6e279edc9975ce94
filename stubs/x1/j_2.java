// Stand-in for the ads SDK's LoadAdError (shrunk name x1.j_2): b is the error message.
package x1;

public final class j_2 {
    public final String b;

    public j_2(String message) {
        this.b = message;
    }
}
