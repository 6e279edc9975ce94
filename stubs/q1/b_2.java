// Stand-in for the colour picker library's ColorPickerView (shrunk name q1.b_2). The view itself
// is app.colorpicker.ColorPicker; this is the name the dialog builder callers use.
package q1;

import android.content.Context;

import app.colorpicker.ColorPicker;

public class b_2 extends ColorPicker {
    public b_2(Context context) {
        super(context);
    }
}
