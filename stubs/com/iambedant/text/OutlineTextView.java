// Stand-in for OutlineTextView: a TextView whose text is drawn with an outline of its own colour
// around the normal fill.
package com.iambedant.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class OutlineTextView extends TextView {
    private int strokeColor;
    private float strokeWidth;
    /** Set while onDraw swaps the text colour, so the swap does not schedule another draw. */
    private boolean drawingOutline;

    public OutlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeColor = getCurrentTextColor();
        strokeWidth = 2 * getResources().getDisplayMetrics().density;
    }

    public void setStrokeColor(int color) {
        this.strokeColor = color;
        invalidate();
    }

    @Override
    public void invalidate() {
        if (!drawingOutline) {
            super.invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        ColorStateList textColors = getTextColors();
        Paint paint = getPaint();
        drawingOutline = true;
        // The outline is drawn first and the normal text on top of it.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(strokeWidth);
        setTextColor(strokeColor);
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        setTextColor(textColors);
        drawingOutline = false;
        super.onDraw(canvas);
    }
}
