package dialog;

import android.content.DialogInterface;

/**
 * "Ok" button of an information dialog, such as the offline notice in TrsxThemesApply (mode 4).
 * Every mode just closes the dialog.
 */
public final class OkClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    public OkClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
