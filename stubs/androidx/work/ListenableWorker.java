// Stand-in for WorkManager's ListenableWorker: a unit of work whose result arrives through the
// future startWork returns.
package androidx.work;

import android.content.Context;
import android.os.Bundle;

import androidx.work.impl.utils.futures.SettableFuture;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ListenableWorker {
    private final Context context;
    private final WorkerParameters params;

    public ListenableWorker(Context context, WorkerParameters params) {
        this.context = context.getApplicationContext();
        this.params = params;
    }

    public final Context getApplicationContext() {
        return this.context;
    }

    public final Bundle getInputData() {
        return this.params.inputData;
    }

    public final UUID getId() {
        return this.params.id;
    }

    public final Executor getBackgroundExecutor() {
        return this.params.backgroundExecutor;
    }

    public final Executor getTaskExecutor() {
        return this.params.taskExecutor;
    }

    public final WorkerFactory getWorkerFactory() {
        return this.params.workerFactory;
    }

    public abstract SettableFuture startWork();

    /** What a finished piece of work reports. */
    public abstract static class Result {

        /** The work failed for good. */
        public static final class Failure extends Result {
        }

        /** The work is to run again later. */
        public static final class Retry extends Result {
        }
    }
}
