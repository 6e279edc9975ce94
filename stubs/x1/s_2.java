// Stand-in for the ads SDK's FullScreenContentCallback (shrunk name x1.s_2): a is dismissal, c is a
// failure to show, e is the ad being shown. Each does nothing unless overridden.
package x1;

public abstract class s_2 {

    public void a() {
    }

    public void c() {
    }

    public void e() {
    }
}
