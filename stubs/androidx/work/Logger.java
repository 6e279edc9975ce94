// Stand-in for WorkManager's Logger: writes to Android's log.
package androidx.work;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public final void error(String tag, String message) {
        Log.e(tag, message);
    }

    /**
     * Always logged here; WorkManager's default INFO level drops debug.
     */
    public final void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public final void debug(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }
}
