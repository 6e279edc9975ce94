// Stand-in for Play services' Task: a lock, a listener queue, a completed flag and a result.
package com.google.android.gms.tasks;

public final class Task {
    public final Object lock = new Object();
    public final TaskCompletionListenerQueue listenerQueue = new TaskCompletionListenerQueue();
    public boolean complete;
    public Object result;

    /** Notifies queued listeners if the task has already completed. */
    public final void flushIfComplete() {
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        this.listenerQueue.flush(this);
    }
}
