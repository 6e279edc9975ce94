// Stand-in for the ads SDK's full-screen callback bridge (shrunk name E1.s_2): carries callbacks to
// the remote ad client.
package E1;

public final class s_2 {
    public final x1.s_2 callbacks;

    public s_2(x1.s_2 callbacks) {
        this.callbacks = callbacks;
    }
}
