// Stand-in for Material's TextInputLayout: a row holding, at its end, an end icon button (the
// clear-text end icon). p stands for the end icon part (shrunk name of its holder); p.t is the icon
// button. The code only clicks the icon and never puts an EditText in the row, so the icon has no
// text to clear and no click action.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final EndIcon p;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        p = new EndIcon(context);
        addView(p.t, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public static final class EndIcon {
        public final ImageButton t;

        EndIcon(Context context) {
            t = new ImageButton(context);
            t.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            t.setBackground(null);
        }
    }
}
