// Stand-in for WorkManager's ConstraintTrackingWorker: runs the worker named in its input (delegate)
// once its constraints hold, and reports through future. areConstraintsUnmet turns true when
// constraints stop holding; lock guards it. The checks run as DispatchRunnable kind 8.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.dispatch.DispatchRunnable;
import androidx.work.impl.utils.futures.SettableFuture;

public final class ConstraintTrackingWorker extends ListenableWorker {
    public static final String TAG = "ConstraintTrackingWorker";

    public final WorkerParameters workerParameters;
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public final SettableFuture future = new SettableFuture();
    public ListenableWorker delegate;

    public ConstraintTrackingWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.workerParameters = params;
    }

    @Override
    public final SettableFuture startWork() {
        getBackgroundExecutor().execute(new DispatchRunnable(8, this));
        return this.future;
    }
}
