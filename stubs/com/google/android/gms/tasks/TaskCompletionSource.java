// Stand-in for Play services' TaskCompletionSource: owns task and fails it.
package com.google.android.gms.tasks;

public final class TaskCompletionSource {
    public final Task task = new Task();

    /** Completes task as failed (nothing reads the exception); a task already completed keeps its first outcome. */
    public final void trySetException(Exception exception) {
        Task task = this.task;
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
        }
        task.listenerQueue.flush(task);
    }
}
