package app.listeners2;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxPhotoActivity;

/**
 * OK action of a colour dialog; kind 23 is the photo screen's key colour dialog, and target is
 * that TrsxPhotoActivity.
 */
public class KeyColorOkListener implements ColorPickerClickListener {
    public final int kind;
    public final Object target;

    public KeyColorOkListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        TrsxPhotoActivity photoActivity = (TrsxPhotoActivity) this.target;
        // A key colour only shows on visible keys, so keys are switched on with it.
        photoActivity.prefsEditor.putBoolean("key_select", true);
        photoActivity.prefsEditor.putInt("key_color", selectedColor);
        photoActivity.prefsEditor.commit();
    }
}
