// Stand-in for the colour picker library's ColorPickerDialogBuilder: with() starts a builder,
// callers set the title and buttons through builder, the first colour through initialColor and
// the picker options through colorPickerView, and build() makes the dialog with the picker as its
// content.
package com.flask.colorpicker.builder;

import android.app.AlertDialog;
import android.content.Context;

import com.flask.colorpicker.ColorPickerView;

public class ColorPickerDialogBuilder {
    /** The picker view shown in the dialog. */
    public final ColorPickerView colorPickerView;
    /** The dialog builder whose params hold the title and buttons. */
    public final androidx.appcompat.app.AlertDialog.Builder builder;
    /** Initial colours; entry 0 is selected when the dialog is built, and holds the OK'd colour. */
    public final Integer[] initialColor = new Integer[1];

    public ColorPickerDialogBuilder(Context context) {
        this.colorPickerView = new ColorPickerView(context);
        this.builder = new androidx.appcompat.app.AlertDialog.Builder(context);
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public AlertDialog build() {
        if (initialColor[0] != null) {
            colorPickerView.setColor(initialColor[0], false);
        }
        int pad = (int) (16 * colorPickerView.getResources().getDisplayMetrics().density);
        colorPickerView.setPadding(pad, pad, pad, pad);
        builder.P.mView = colorPickerView;
        return builder.create();
    }
}
