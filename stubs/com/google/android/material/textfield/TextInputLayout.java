// Stand-in for Material's TextInputLayout: a row holding an EditText and, at its end, an end icon
// button that clears the text (the clear-text end icon). p stands for the end icon part (shrunk
// name of its holder); p.t is the icon button.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final EndIcon p;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        p = new EndIcon(context);
        addView(p.t, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        p.t.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText editText = getEditText();
                if (editText != null) {
                    editText.setText("");
                }
            }
        });
    }

    /** Other children go before the end icon; the EditText takes the free width. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (p != null && child != p.t) {
            if (index < 0 || index > indexOfChild(p.t)) {
                index = indexOfChild(p.t);
            }
            if (child instanceof EditText) {
                params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            }
        }
        super.addView(child, index, params);
    }

    public EditText getEditText() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) {
                return (EditText) getChildAt(i);
            }
        }
        return null;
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
