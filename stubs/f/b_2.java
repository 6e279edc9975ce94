// Stand-in for AppCompat's AlertController.AlertParams (shrunk name f.b_2): the title, buttons
// and content view an alert dialog is built from. I.h_2 holds one and builds the dialog from it.
package f;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class b_2 {
    public final Context a;
    /** Title. */
    public CharSequence d;
    /** Positive button text and its listener. */
    public CharSequence f;
    public DialogInterface.OnClickListener g;
    /** Negative button text and its listener. */
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    /** Content view shown under the title. */
    public View v;

    public b_2(Context context) {
        this.a = context;
    }
}
