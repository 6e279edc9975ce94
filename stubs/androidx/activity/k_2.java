// Stand-in for AndroidX's ComponentActivity (shrunk name androidx.activity.k_2).
package androidx.activity;

import android.app.Activity;

public class k_2 extends Activity {

    /** Runs the platform's back handling for activity, skipping any subclass override. */
    public static void f(k_2 activity) {
        activity.platformBackPressed();
    }

    private void platformBackPressed() {
        super.onBackPressed();
    }
}
