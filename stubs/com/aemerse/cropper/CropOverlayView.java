// Stand-in for the cropper's CropOverlayView: the crop window drawn over the image. It dims the
// image outside the window, and the user drags the window to move it or a corner to resize it,
// always inside the image and, when the ratio is fixed, keeping aspectRatioX:aspectRatioY.
package com.aemerse.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropOverlayView extends View {
    private static final int NONE = -1;
    private static final int MOVE = 4;

    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    public boolean fixedAspectRatio;
    /** The look, set by CropOverlayHelper.configure. */
    public float borderWidth;
    public int borderColor = Color.WHITE;
    public int dimColor = 0xAA000000;
    public boolean showGuidelines;
    public float touchRadius;
    /** Where the image is shown, in this view's coordinates. */
    private final RectF imageBounds = new RectF();
    private final RectF cropRect = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The corner being dragged (0 left-top, 1 right-top, 2 right-bottom, 3 left-bottom), MOVE or NONE. */
    private int handle = NONE;
    private float lastX;
    private float lastY;

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        borderWidth = 2 * density;
        touchRadius = 24 * density;
    }

    public void setAspectRatioX(int aspectRatioX) {
        this.aspectRatioX = aspectRatioX;
        resetCropRect();
    }

    public void setAspectRatioY(int aspectRatioY) {
        this.aspectRatioY = aspectRatioY;
        resetCropRect();
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
        resetCropRect();
    }

    void setImageBounds(RectF bounds) {
        imageBounds.set(bounds);
        resetCropRect();
    }

    /** The crop window in this view's coordinates. */
    RectF getCropRect() {
        return cropRect;
    }

    /** Centres a window of 90% of the largest one that fits the image (at the ratio if fixed). */
    private void resetCropRect() {
        if (imageBounds.isEmpty()) {
            return;
        }
        float width = imageBounds.width();
        float height = imageBounds.height();
        if (fixedAspectRatio) {
            float ratio = aspectRatioX / (float) aspectRatioY;
            if (width / height > ratio) {
                width = height * ratio;
            } else {
                height = width / ratio;
            }
        }
        width *= 0.9f;
        height *= 0.9f;
        cropRect.set(imageBounds.centerX() - width / 2, imageBounds.centerY() - height / 2,
                imageBounds.centerX() + width / 2, imageBounds.centerY() + height / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cropRect.isEmpty()) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(dimColor);
        canvas.drawRect(0, 0, getWidth(), cropRect.top, paint);
        canvas.drawRect(0, cropRect.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, paint);
        canvas.drawRect(cropRect.right, cropRect.top, getWidth(), cropRect.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(borderColor);
        // Guidelines are simply on or off here; the cropper's own view also has a mode that shows
        // them only while the window is touched.
        if (showGuidelines) {
            paint.setStrokeWidth(1);
            for (int i = 1; i < 3; i++) {
                float x = cropRect.left + cropRect.width() * i / 3;
                float y = cropRect.top + cropRect.height() * i / 3;
                canvas.drawLine(x, cropRect.top, x, cropRect.bottom, paint);
                canvas.drawLine(cropRect.left, y, cropRect.right, y, paint);
            }
        }
        paint.setStrokeWidth(borderWidth);
        canvas.drawRect(cropRect, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handle = NONE;
                float[][] corners = {{cropRect.left, cropRect.top}, {cropRect.right, cropRect.top},
                        {cropRect.right, cropRect.bottom}, {cropRect.left, cropRect.bottom}};
                // Only the four corners and the interior are handles here; the cropper's own view
                // also lets the user drag each side on its own.
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(x - corners[i][0], y - corners[i][1]) <= touchRadius) {
                        handle = i;
                    }
                }
                if (handle == NONE && cropRect.contains(x, y)) {
                    handle = MOVE;
                }
                lastX = x;
                lastY = y;
                if (handle != NONE) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return handle != NONE;
            case MotionEvent.ACTION_MOVE:
                if (handle == MOVE) {
                    float dx = Math.max(imageBounds.left - cropRect.left, Math.min(x - lastX, imageBounds.right - cropRect.right));
                    float dy = Math.max(imageBounds.top - cropRect.top, Math.min(y - lastY, imageBounds.bottom - cropRect.bottom));
                    cropRect.offset(dx, dy);
                } else if (handle != NONE) {
                    resizeTo(x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handle = NONE;
                return true;
        }
        return false;
    }

    /** Moves the dragged corner towards (x, y) while the opposite corner stays put. */
    private void resizeTo(float x, float y) {
        boolean right = handle == 1 || handle == 2;
        boolean bottom = handle == 2 || handle == 3;
        float anchorX = right ? cropRect.left : cropRect.right;
        float anchorY = bottom ? cropRect.top : cropRect.bottom;
        float maxWidth = right ? imageBounds.right - anchorX : anchorX - imageBounds.left;
        float maxHeight = bottom ? imageBounds.bottom - anchorY : anchorY - imageBounds.top;
        // A fixed minimum of twice the touch radius; the cropper's own view takes its minimum crop
        // window size from its options.
        float minSize = touchRadius * 2;
        float width = Math.max(minSize, Math.min(right ? x - anchorX : anchorX - x, maxWidth));
        float height = Math.max(minSize, Math.min(bottom ? y - anchorY : anchorY - y, maxHeight));
        if (fixedAspectRatio) {
            float ratio = aspectRatioX / (float) aspectRatioY;
            width = Math.max(width, height * ratio);
            height = width / ratio;
            if (width > maxWidth) {
                width = maxWidth;
                height = width / ratio;
            }
            if (height > maxHeight) {
                height = maxHeight;
                width = height * ratio;
            }
        }
        cropRect.set(right ? anchorX : anchorX - width, bottom ? anchorY : anchorY - height,
                right ? anchorX + width : anchorX, bottom ? anchorY + height : anchorY);
    }
}
