// Stand-in for the colour picker library's positive-button wrapper (shrunk name H1.c_2): the OK
// button's listener, which hands the picker's current colour to the given action.
package H1;

import android.content.DialogInterface;

public final class c_2 implements DialogInterface.OnClickListener {
    public final D1.o_2 a;
    public final a_2 b;

    public c_2(D1.o_2 builder, a_2 action) {
        this.a = builder;
        this.b = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int color = a.b.getSelectedColor();
        a.f[0] = color;
        b.a(dialog, color, a.f);
    }
}
