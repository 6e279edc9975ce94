// Stand-in for Play services' on-complete listener record (shrunk name r2.g): runs listener on
// executor once the task completes.
package r2;

import java.util.concurrent.Executor;

public final class g {
    public final Executor executor;
    public final V.a_2 listener;

    public g(Executor executor, V.a_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public final void a(final j_2 task) {
        this.executor.execute(() -> this.listener.onComplete(task));
    }
}
