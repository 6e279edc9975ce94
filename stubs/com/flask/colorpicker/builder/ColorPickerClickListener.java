// Stand-in for the colour picker library's ColorPickerClickListener: the action run by the
// dialog's OK button with the colour chosen in the picker.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    /**
     * selectedColor is the picker's colour when OK was pressed; allColors is the builder's colour
     * array, whose entry 0 now holds that colour.
     */
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
