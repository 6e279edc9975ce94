// Stand-in for Play services' Task (shrunk name r2.j_2): a lock a, a listener queue b, a completed
// flag c, and a result e.
package r2;

public final class j_2 {
    public final Object a = new Object();
    public final h_2 b = new h_2();
    public boolean c;
    public Object e;

    /** Notifies queued listeners if the task has already completed. */
    public final void i() {
        synchronized (this.a) {
            if (!this.c) {
                return;
            }
        }
        this.b.k(this);
    }
}
