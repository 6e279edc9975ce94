// Stand-in for the colour picker library's ColorWheelRenderer: draws one colour swatch of the
// picker, round for shape 1 and square otherwise.
package com.flask.colorpicker.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class ColorWheelRenderer {
    public final int a;

    public ColorWheelRenderer(int shape) {
        this.a = shape;
    }

    public void draw(Canvas canvas, RectF cell, int color, Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        float inset = cell.width() * 0.08f;
        if (a == 1) {
            canvas.drawCircle(cell.centerX(), cell.centerY(), Math.min(cell.width(), cell.height()) / 2f - inset, paint);
        } else {
            canvas.drawRect(cell.left + inset, cell.top + inset, cell.right - inset, cell.bottom - inset, paint);
        }
    }
}
