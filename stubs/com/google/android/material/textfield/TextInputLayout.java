// Stand-in for Material's TextInputLayout: a row holding, at its end, an end icon button (the
// clear-text end icon). endLayout stands for the end icon part; endLayout.endIconView is the icon
// button. The code only clicks the icon and never puts an EditText in the row, so the icon has no
// text to clear and no click action.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final EndCompoundLayout endLayout;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        endLayout = new EndCompoundLayout(context);
        addView(endLayout.endIconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public static final class EndCompoundLayout {
        public final ImageButton endIconView;

        EndCompoundLayout(Context context) {
            endIconView = new ImageButton(context);
            endIconView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            endIconView.setBackground(null);
        }
    }
}
