// Stand-in for WorkManager's Logger: writes to Android's log.
package work;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public final void error(String tag, String message) {
        Log.e(tag, message);
    }

    public final void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public final void debug(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }
}
