// Stand-in for Play services' task listener queue: listeners wait here until the task completes,
// then each is notified once.
package com.google.android.gms.tasks;

import java.util.ArrayDeque;

public final class TaskCompletionListenerQueue {
    private final ArrayDeque<OnCompleteCompletionListener> queue = new ArrayDeque<>();

    public final void add(OnCompleteCompletionListener listener) {
        synchronized (this.queue) {
            this.queue.add(listener);
        }
    }

    public final void flush(Task task) {
        while (true) {
            OnCompleteCompletionListener listener;
            synchronized (this.queue) {
                listener = this.queue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.onComplete(task);
        }
    }
}
