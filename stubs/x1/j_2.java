// Stand-in for the ads SDK's LoadAdError (shrunk name x1.j_2): b is the error message.
package x1;

public final class j_2 {
    public String b;
}
