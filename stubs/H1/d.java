// Stand-in for the colour picker dialogs' cancel listener (shrunk name H1.d); the number that
// tells the dialogs apart is not kept, as nothing reads it.
package H1;

import android.content.DialogInterface;

public final class d implements DialogInterface.OnClickListener {

    public d(int a) {
    }

    /**
     * Cancel keeps no colour; AlertDialog closes itself after a button press.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
