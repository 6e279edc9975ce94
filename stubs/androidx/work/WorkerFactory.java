// Stand-in for WorkManager's WorkerFactory: builds a worker from its class name through the
// (Context, WorkerParameters) constructor; null when that fails.
package androidx.work;

import android.content.Context;

import work.WorkLogger;

public class WorkerFactory {

    public ListenableWorker a(Context context, String className, WorkerParameters params) {
        try {
            return Class.forName(className).asSubclass(ListenableWorker.class)
                    .getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
        } catch (Throwable e) {
            WorkLogger.get().debug("WorkerFactory", "Could not instantiate " + className, e);
            return null;
        }
    }
}
