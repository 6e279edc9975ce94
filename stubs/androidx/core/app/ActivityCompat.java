// Stand-in for AndroidX's ActivityCompat.requestPermissions: asks for runtime permissions; the
// answer comes back in the activity's onRequestPermissionsResult.
package androidx.core.app;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

public final class ActivityCompat {
    public static void requestPermissions(final Activity activity, final String[] permissions, final int requestCode) {
        if (Build.VERSION.SDK_INT >= 23) {
            activity.requestPermissions(permissions, requestCode);
            return;
        }
        // Before Android 6 permissions are granted at install, so the result reports the current
        // state right away, posted like a real answer would be.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                int[] results = new int[permissions.length];
                for (int i = 0; i < permissions.length; i++) {
                    results[i] = activity.checkPermission(permissions[i], Process.myPid(), Process.myUid());
                }
                activity.onRequestPermissionsResult(requestCode, permissions, results);
            }
        });
    }
}
