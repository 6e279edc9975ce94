/*
 * Keyboard-enable screen clicks: 0 goes back, 1 opens the system input-method settings, and any
 * other id shows the input-method picker.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxEnableActivity;

public final class EnableKeyboardClickListener implements View.OnClickListener {
    public final int actionId;
    public final TrsxEnableActivity activity;

    public EnableKeyboardClickListener(TrsxEnableActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.activity.onBackPressed();
                return;
            case 1:
                // This action string opens the system screen where the user enables keyboards.
                Intent intent = new Intent("android.settings.INPUT_METHOD_SETTINGS");
                this.activity.startActivity(intent);
                return;
            default:
                TrsxEnableActivity enableActivity = this.activity;
                // The "input_method" service is an InputMethodManager, which the cast on the next
                // line relies on.
                Object inputService = enableActivity.getApplicationContext().getSystemService("input_method");
                ((InputMethodManager) inputService).showInputMethodPicker();
        }
    }
}
