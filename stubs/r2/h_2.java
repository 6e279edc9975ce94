// Stand-in for Play services' task listener queue (shrunk name r2.h_2): listeners wait here until
// the task completes, then each is notified once.
package r2;

import java.util.ArrayDeque;

public final class h_2 {
    private final ArrayDeque<g> queue = new ArrayDeque<>();

    public final void h(g listener) {
        synchronized (this.queue) {
            this.queue.add(listener);
        }
    }

    public final void k(j_2 task) {
        while (true) {
            g listener;
            synchronized (this.queue) {
                listener = this.queue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.a(task);
        }
    }
}
