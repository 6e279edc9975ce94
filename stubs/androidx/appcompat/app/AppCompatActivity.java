// Stand-in for AppCompat's AppCompatActivity: every settings screen extends it.
// Only the plain framework Activity behaviour is needed; the runtime-permission and result
// callbacks the screens override come from android.app.Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
