/*
 * Handles two crop-screen clicks: action 0 goes back, and any other action shows
 * cropProgressDialog, then runs DispatchRunnable code 22 with this listener after a 100 ms delay.
 */
package app.listeners2;

import app.dispatch.DispatchRunnable;

import android.os.Handler;
import android.view.View;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxCropActivity;

public final class CropBackClickListener implements View.OnClickListener {
    public final int actionId;
    public final TrsxCropActivity activity;

    public CropBackClickListener(TrsxCropActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.activity.onBackPressed();
                return;
            default:
                // The dialog is shown first. new Handler() binds to the calling thread's looper,
                // so the deferred work runs on the UI thread 100 ms later.
                this.activity.cropProgressDialog.show();
                (new Handler()).postDelayed(new DispatchRunnable(22, this), 100L);
        }
    }
}
