package app.listeners2;

import android.app.Dialog;
import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

/**
 * OK action of a colour dialog; kind 16 is the key settings' text colour dialog. It holds no
 * screen, so the preferences are reached through the dialog's context.
 */
public final class TextColorOkListener implements ColorPickerClickListener {
    public final int kind;

    public TextColorOkListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        // TextColorListener already stored each colour picked; OK stores the final one.
        ((Dialog) dialog).getContext().getSharedPreferences("ftotrsx", 0).edit().putInt("text_color", selectedColor).commit();
    }
}
