// Stand-in for WorkManager's ConstraintTrackingWorker: runs the worker named in its input (w) once
// its constraints hold, and reports through v. u turns true when constraints stop holding; t guards
// it. The checks run as DispatchRunnable kind 8.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.dispatch.DispatchRunnable;
import concurrent.ResultFuture;

public final class ConstraintTrackingWorker extends ListenableWorker {
    public static final String x = "ConstraintTrackingWorker";

    public final WorkerParameters s;
    public final Object t = new Object();
    public volatile boolean u;
    public final ResultFuture v = new ResultFuture();
    public ListenableWorker w;

    public ConstraintTrackingWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.s = params;
    }

    @Override
    public final ResultFuture startWork() {
        getBackgroundExecutor().execute(new DispatchRunnable(8, this));
        return this.v;
    }
}
