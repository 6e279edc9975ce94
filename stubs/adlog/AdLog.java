// Stand-in for the ads SDK's logger (also named I1.j_2 by the ad callbacks, joined here): writes to
// Android's log under the tag "Ads".
package adlog;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
