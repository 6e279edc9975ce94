// Stand-in for KenBurnsView: an ImageView that keeps panning across its image (the Ken Burns
// effect). Each frame draws the part of the image the current transition has reached, scaled to
// fill the view.
package com.flaviofaria.kenburnsview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;


public class KenBurnsView extends ImageView {
    public boolean paused;
    public long lastFrameTime;
    private final Matrix matrix = new Matrix();
    private final RectF drawableRect = new RectF();
    private final RectF viewportRect = new RectF();
    private RandomTransitionGenerator generator = new RandomTransitionGenerator(10000, new AccelerateDecelerateInterpolator());
    private RandomTransitionGenerator.Transition transition;
    private long elapsed;

    public KenBurnsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setScaleType(ScaleType.MATRIX);
    }

    /** The view always draws through its own matrix. */
    @Override
    public void setScaleType(ScaleType scaleType) {
    }

    /** The keyboard's listener takes no action on transitions, so it is not kept or told. */
    public void setTransitionListener(TransitionListener listener) {
    }

    public void setTransitionGenerator(RandomTransitionGenerator generator) {
        this.generator = generator;
        transition = null;
    }

    private void startNewTransition() {
        transition = generator.generateNextTransition(drawableRect, viewportRect);
        elapsed = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = System.currentTimeMillis();
        Drawable drawable = getDrawable();
        if (!paused && drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0 && getWidth() > 0 && getHeight() > 0) {
            // A new image size or view size starts a new pan.
            if (transition == null || drawableRect.width() != drawable.getIntrinsicWidth() || drawableRect.height() != drawable.getIntrinsicHeight()
                    || viewportRect.width() != getWidth() || viewportRect.height() != getHeight()) {
                drawableRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                viewportRect.set(0, 0, getWidth(), getHeight());
                startNewTransition();
            } else {
                elapsed += now - lastFrameTime;
            }
            RectF current = transition.getInterpolatedRect(elapsed);
            float scale = Math.max(viewportRect.width() / current.width(), viewportRect.height() / current.height());
            matrix.setTranslate(-current.left, -current.top);
            matrix.postScale(scale, scale);
            setImageMatrix(matrix);
            if (elapsed >= transition.duration) {
                startNewTransition();
            }
            postInvalidateOnAnimation();
        }
        lastFrameTime = now;
        super.onDraw(canvas);
    }

    /** Told when a pan starts and ends. */
    public interface TransitionListener {
    }
}
