// Stand-in for the colour picker library's positive-button wrapper: the OK button's listener,
// which hands the picker's current colour to the given action.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public final class PositiveButtonListener implements DialogInterface.OnClickListener {
    public final ColorPickerDialogBuilder builder;
    public final ColorPickerClickListener action;

    public PositiveButtonListener(ColorPickerDialogBuilder builder, ColorPickerClickListener action) {
        this.builder = builder;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int color = builder.colorPickerView.getSelectedColor();
        builder.initialColor[0] = color;
        action.onClick(dialog, color, builder.initialColor);
    }
}
