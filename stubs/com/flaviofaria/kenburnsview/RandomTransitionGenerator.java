// Stand-in for KenBurnsView's RandomTransitionGenerator, without the randomness: each transition pans a window with the view's
// aspect ratio (90% of the largest that fits) diagonally across the image, from one corner to the
// opposite one, turning around every time.
package com.flaviofaria.kenburnsview;

import android.graphics.RectF;
import android.view.animation.Interpolator;

public class RandomTransitionGenerator {
    public final long duration;
    public final Interpolator interpolator;
    private boolean reverse;

    public RandomTransitionGenerator(long duration, Interpolator interpolator) {
        this.duration = duration;
        this.interpolator = interpolator;
    }

    public Transition generateNextTransition(RectF drawableBounds, RectF viewport) {
        float ratio = viewport.width() / viewport.height();
        float width = drawableBounds.width();
        float height = width / ratio;
        if (height > drawableBounds.height()) {
            height = drawableBounds.height();
            width = height * ratio;
        }
        width *= 0.9f;
        height *= 0.9f;
        RectF start = new RectF(drawableBounds.left, drawableBounds.top, drawableBounds.left + width, drawableBounds.top + height);
        RectF end = new RectF(drawableBounds.right - width, drawableBounds.bottom - height, drawableBounds.right, drawableBounds.bottom);
        Transition transition = reverse ? new Transition(end, start, duration, interpolator) : new Transition(start, end, duration, interpolator);
        reverse = !reverse;
        return transition;
    }

    /** One pan from src to dst, both in image pixels. */
    public static final class Transition {
        public final RectF src;
        public final RectF dst;
        public final long duration;
        public final Interpolator interpolator;
        private final RectF current = new RectF();

        public Transition(RectF src, RectF dst, long duration, Interpolator interpolator) {
            this.src = src;
            this.dst = dst;
            this.duration = duration;
            this.interpolator = interpolator;
        }

        /** The window after elapsed milliseconds; it stays at dst once the time is up. */
        public RectF getInterpolatedRect(long elapsed) {
            float progress = interpolator.getInterpolation(Math.min(1f, elapsed / (float) duration));
            current.set(src.left + (dst.left - src.left) * progress,
                    src.top + (dst.top - src.top) * progress,
                    src.right + (dst.right - src.right) * progress,
                    src.bottom + (dst.bottom - src.bottom) * progress);
            return current;
        }
    }
}
