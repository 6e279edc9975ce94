// Stand-in for Play services' TaskExecutors.
package com.google.android.gms.tasks;

public final class TaskExecutors {
    /** Runs listeners on the main thread. */
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();
}
