package app.listeners2;

import android.content.DialogInterface;

/**
 * Cancel button of the colour dialogs; the number that tells the dialogs apart is not kept, as
 * nothing reads it.
 */
public final class ColorDialogCancelListener implements DialogInterface.OnClickListener {

    public ColorDialogCancelListener(int dialogId) {
    }

    /**
     * Cancel keeps no colour; AlertDialog closes itself after a button press.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
