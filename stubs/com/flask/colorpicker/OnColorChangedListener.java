// Stand-in for the colour picker library's OnColorChangedListener: told each colour the user picks.
package com.flask.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int color);
}
