// Stand-in for AppCompat's AlertController.AlertParams: the title, buttons and content view an
// alert dialog is built from. AlertDialog.Builder holds one and builds the dialog from it.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {

    public static class AlertParams {
        public final Context mContext;
        public CharSequence mTitle;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        /** Content view shown under the title. */
        public View mView;

        public AlertParams(Context context) {
            this.mContext = context;
        }
    }
}
