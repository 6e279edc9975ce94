// Stand-in for the colour picker dialogs' cancel listener (shrunk name H1.d); the number only
// tells the dialogs apart.
package H1;

import android.content.DialogInterface;

public final class d implements DialogInterface.OnClickListener {
    public final int a;

    public d(int a) {
        this.a = a;
    }

    /**
     * Cancel keeps no colour; AlertDialog closes itself after a button press.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
