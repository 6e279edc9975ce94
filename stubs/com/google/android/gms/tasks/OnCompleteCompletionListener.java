// Stand-in for Play services' on-complete listener record: runs listener on executor once the task
// completes.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class OnCompleteCompletionListener {
    public final Executor executor;
    public final OnCompleteListener listener;

    public OnCompleteCompletionListener(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public final void onComplete(final Task task) {
        this.executor.execute(() -> this.listener.onComplete(task));
    }
}
