// Stand-in for the colour picker library's ColorPickerClickListener (shrunk name H1.a_2): the
// action run by the dialog's OK button with the colour chosen in the picker.
package H1;

import android.content.DialogInterface;

public interface a_2 {
    /**
     * selectedColor is the picker's colour when OK was pressed; allColors is the builder's colour
     * array, whose entry 0 now holds that colour.
     */
    void a(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
