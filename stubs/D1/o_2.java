// Stand-in for the colour picker library's ColorPickerDialogBuilder (shrunk name D1.o_2): g()
// starts a builder, callers set the title and buttons through c, the first colour through f and
// the picker options through b, and b() builds the dialog with the picker as its content.
package D1;

import android.app.AlertDialog;
import android.content.Context;

public class o_2 {
    /** The picker view shown in the dialog. */
    public final q1.b_2 b;
    /** The dialog builder whose params hold the title and buttons. */
    public final I.h_2 c;
    /** Initial colours; entry 0 is selected when the dialog is built, and holds the OK'd colour. */
    public final Integer[] f = new Integer[1];

    public o_2(Context context) {
        this.b = new q1.b_2(context);
        this.c = new I.h_2(context);
    }

    public static o_2 g(Context context) {
        return new o_2(context);
    }

    public AlertDialog b() {
        if (f[0] != null) {
            b.setColor(f[0], false);
        }
        int pad = (int) (16 * b.getResources().getDisplayMetrics().density);
        b.setPadding(pad, pad, pad, pad);
        c.p.v = b;
        return c.create();
    }
}
