// Stand-in for AppCompat's AlertDialog.Builder (shrunk name I.h_2): callers fill its params p
// (f.b_2) and create() turns them into a framework AlertDialog.
package I;

import android.app.AlertDialog;
import android.content.Context;

public class h_2 {
    public final f.b_2 p;

    public h_2(Context context) {
        this.p = new f.b_2(context);
    }

    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(p.a);
        builder.setTitle(p.d);
        builder.setView(p.v);
        // A button without text is left out, as in the platform builder.
        if (p.f != null) {
            builder.setPositiveButton(p.f, p.g);
        }
        if (p.h != null) {
            builder.setNegativeButton(p.h, p.i);
        }
        return builder.create();
    }
}
