// Stand-in for Play services' TaskCompletionSource (shrunk name r2.e_2): owns task a and fails it.
package r2;

public final class e_2 {
    public final j_2 a = new j_2();

    /** Completes a as failed (nothing reads the exception); a task already completed keeps its first outcome. */
    public final void a(Exception exception) {
        j_2 task = this.a;
        synchronized (task.a) {
            if (task.c) {
                return;
            }
            task.c = true;
        }
        task.b.k(task);
    }
}
