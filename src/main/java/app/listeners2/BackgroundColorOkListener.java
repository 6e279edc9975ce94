package app.listeners2;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxPhotoActivity;

/**
 * OK action of a colour dialog; kind 25 is the photo screen's background colour dialog, and
 * target is that TrsxPhotoActivity.
 */
public final class BackgroundColorOkListener implements ColorPickerClickListener {
    public final int kind;
    public final Object target;

    public BackgroundColorOkListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        TrsxPhotoActivity photoActivity = (TrsxPhotoActivity) this.target;
        // The keyboard shows theme_bg first, then bg_color, then bg_uri, so the theme is cleared
        // for the colour to show.
        photoActivity.prefsEditor.putInt("theme_bg", 0);
        photoActivity.prefsEditor.putInt("bg_color", selectedColor);
        photoActivity.prefsEditor.commit();
    }
}
