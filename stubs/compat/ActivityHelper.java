// Stand-in for AndroidX's ActivityCompat.
package compat;

import android.app.Activity;

public final class ActivityHelper {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
