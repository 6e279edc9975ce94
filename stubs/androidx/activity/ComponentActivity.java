// Stand-in for AndroidX's ComponentActivity.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {

    /** Runs the platform's back handling for activity, skipping any subclass override. */
    public static void callSuperOnBackPressed(ComponentActivity activity) {
        activity.platformBackPressed();
    }

    private void platformBackPressed() {
        super.onBackPressed();
    }
}
