// Stand-in for WorkManager's WorkerFactory: builds a worker from its class name through the
// (Context, WorkerParameters) constructor; null when that fails.
package androidx.work;

import android.content.Context;

import androidx.work.Logger;

public class WorkerFactory {

    public ListenableWorker createWorkerWithDefaultFallback(Context context, String className, WorkerParameters params) {
        try {
            return Class.forName(className).asSubclass(ListenableWorker.class)
                    .getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
        } catch (Throwable e) {
            Logger.get().debug("WorkerFactory", "Could not instantiate " + className, e);
            return null;
        }
    }
}
