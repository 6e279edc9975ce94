// Stand-in for AppCompat's AppCompatActivity (shrunk name f.h_2): every settings screen extends it.
// Only the plain framework Activity behaviour is needed; the runtime-permission and result
// callbacks the screens override come from android.app.Activity.
package f;

import android.app.Activity;

public class h_2 extends Activity {
}
