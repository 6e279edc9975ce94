// Stand-in for the colour picker library's ColorPickerView: a grid of colour
// swatches, one column per hue (density columns) in five shades, plus a row of greys, with the
// chosen colour shown as a bar underneath. Touching a swatch selects it and tells the listeners.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.flask.colorpicker.renderer.ColorWheelRenderer;

import java.util.ArrayList;

public class ColorPickerView extends View {
    /** Saturation and value of the five shade rows, lightest first. */
    private static final float[][] SHADES = {{0.3f, 1f}, {0.6f, 1f}, {1f, 1f}, {1f, 0.75f}, {1f, 0.5f}};

    /** Listeners told each picked colour. */
    public final ArrayList<OnColorChangedListener> colorChangedListeners = new ArrayList<>();
    public ColorWheelRenderer renderer = new ColorWheelRenderer(0);
    public int density = 10;
    public int selectedColor = Color.WHITE;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cell = new RectF();

    public ColorPickerView(Context context) {
        super(context);
    }

    public void setRenderer(ColorWheelRenderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    public void setDensity(int density) {
        this.density = density;
        requestLayout();
        invalidate();
    }

    /**
     * fromEditText tells a colour typed in a text field from a picked one; both just select it.
     */
    public void setColor(int color, boolean fromEditText) {
        this.selectedColor = color;
        invalidate();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    /** Tells every listener the selected colour. */
    public void updateColor() {
        for (OnColorChangedListener listener : new ArrayList<>(colorChangedListeners)) {
            listener.onColorChanged(selectedColor);
        }
    }

    /** The colour of the swatch in the given column and row; row 5 is the grey row. */
    private int colorAt(int column, int row) {
        if (row == SHADES.length) {
            int grey = 255 - column * 255 / Math.max(1, density - 1);
            return Color.rgb(grey, grey, grey);
        }
        float hue = column * 360f / density;
        return Color.HSVToColor(new float[]{hue, SHADES[row][0], SHADES[row][1]});
    }

    private float cellSize() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = (int) (300 * getResources().getDisplayMetrics().density);
        }
        float size = (width - getPaddingLeft() - getPaddingRight()) / (float) density;
        // Six swatch rows and one row for the selected-colour bar.
        int height = (int) (size * (SHADES.length + 2)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = cellSize();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        for (int row = 0; row <= SHADES.length; row++) {
            for (int column = 0; column < density; column++) {
                cell.set(left + column * size, top + row * size, left + (column + 1) * size, top + (row + 1) * size);
                int color = colorAt(column, row);
                renderer.draw(canvas, cell, color, paint);
                if (color == selectedColor) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(size * 0.08f);
                    paint.setColor(Color.DKGRAY);
                    canvas.drawRect(cell, paint);
                }
            }
        }
        float barTop = top + (SHADES.length + 1) * size + size * 0.2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(selectedColor);
        canvas.drawRect(left, barTop, left + density * size, barTop + size * 0.8f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return true;
        }
        float size = cellSize();
        int column = (int) Math.floor((event.getX() - getPaddingLeft()) / size);
        int row = (int) Math.floor((event.getY() - getPaddingTop()) / size);
        if (size > 0 && column >= 0 && column < density && row >= 0 && row <= SHADES.length) {
            int color = colorAt(column, row);
            if (color != selectedColor) {
                setColor(color, false);
                updateColor();
            }
        }
        return true;
    }
}
