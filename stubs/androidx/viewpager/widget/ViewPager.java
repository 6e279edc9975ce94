// Stand-in for AndroidX's ViewPager: shows one page of its adapter at a time, side by side, and
// lets the user swipe (or setCurrentItem) to the neighbouring pages. Only the current page and
// its neighbours are kept instantiated.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

public class ViewPager extends ViewGroup {
    /** Only onPageSelected is called; the code's listener does nothing on the other two. */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private PagerAdapter adapter;
    private int currentItem;
    private OnPageChangeListener listener;
    /** Instantiated page objects by position. */
    private final SparseArray<Object> items = new SparseArray<>();
    private final Scroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private VelocityTracker velocityTracker;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledPagingTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            for (int i = 0; i < items.size(); i++) {
                this.adapter.destroyItem(this, items.keyAt(i), items.valueAt(i));
            }
            items.clear();
        }
        this.adapter = adapter;
        currentItem = 0;
        scroller.forceFinished(true);
        scrollTo(0, 0);
        populate();
        requestLayout();
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    /** Scrolls smoothly once the pager has been laid out; before that it jumps. */
    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = item != currentItem;
        currentItem = item;
        populate();
        if (getWidth() > 0) {
            smoothScrollTo(item * getWidth());
        } else {
            requestLayout();
        }
        if (changed && listener != null) {
            listener.onPageSelected(item);
        }
    }

    /** Keeps the current page and its neighbours instantiated and drops the rest. */
    private void populate() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = items.size() - 1; i >= 0; i--) {
            int position = items.keyAt(i);
            if (position < currentItem - 1 || position > currentItem + 1 || position >= count) {
                adapter.destroyItem(this, position, items.valueAt(i));
                items.removeAt(i);
            }
        }
        for (int position = Math.max(0, currentItem - 1); position <= Math.min(count - 1, currentItem + 1); position++) {
            if (items.get(position) == null) {
                items.put(position, adapter.instantiateItem(this, position));
            }
        }
    }

    private int positionOf(View child) {
        for (int i = 0; i < items.size(); i++) {
            if (adapter.isViewFromObject(child, items.valueAt(i))) {
                return items.keyAt(i);
            }
        }
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = adapter != null ? positionOf(child) : -1;
            if (position >= 0) {
                // Padding is ignored here: each page spans the full width from x = position ×
                // width, whereas AndroidX's ViewPager lays pages out inside its padding and
                // honours page margins.
                child.layout(position * width, 0, position * width + width, b - t);
            }
        }
        // Keeps the current page in view after a size change or a jump before the first layout.
        if (!dragging && scroller.isFinished() && getScrollX() != currentItem * width) {
            scrollTo(currentItem * width, 0);
        }
    }

    private void smoothScrollTo(int x) {
        int dx = x - getScrollX();
        if (dx == 0) {
            return;
        }
        scroller.startScroll(getScrollX(), 0, dx, 0, Math.min(600, 100 + Math.abs(dx) * 400 / Math.max(1, getWidth())));
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = event.getY();
                dragging = !scroller.isFinished();
                break;
            case MotionEvent.ACTION_MOVE: {
                float dx = Math.abs(event.getX() - downX);
                // AndroidX's ViewPager also leaves the gesture to a child that can itself scroll
                // horizontally by that amount; this stub takes any horizontal drag past the slop.
                if (dx > touchSlop && dx > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    lastX = event.getX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || adapter.getCount() == 0 || getWidth() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        int width = getWidth();
        // Only the first pointer's x is read and pointer up and down events are ignored, unlike
        // AndroidX's ViewPager, which follows the active pointer through multi-touch.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                downX = lastX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE: {
                if (!dragging && Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                    lastX = event.getX();
                }
                if (dragging) {
                    int max = (adapter.getCount() - 1) * width;
                    int x = (int) (getScrollX() + lastX - event.getX());
                    lastX = event.getX();
                    // Clamped silently at both ends, where AndroidX's ViewPager shows edge glow
                    // effects.
                    scrollTo(Math.max(0, Math.min(x, max)), 0);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                int target = currentItem;
                if (dragging && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = velocityTracker.getXVelocity();
                    // AndroidX's ViewPager also requires the drag to pass a minimum fling
                    // distance, and for slow drags rounds at 0.4 or 0.6 of a page depending on
                    // direction instead of this fixed 0.5.
                    int position = getScrollX() / width;
                    float offset = (getScrollX() - position * width) / (float) width;
                    // A fling goes to the page it points at; a slow drag goes to the nearer page.
                    if (Math.abs(velocity) > minFlingVelocity) {
                        target = velocity < 0 ? position + 1 : position;
                    } else {
                        target = offset > 0.5f ? position + 1 : position;
                    }
                    target = Math.max(0, Math.min(target, adapter.getCount() - 1));
                }
                dragging = false;
                velocityTracker.recycle();
                velocityTracker = null;
                boolean changed = target != currentItem;
                currentItem = target;
                populate();
                smoothScrollTo(target * width);
                if (changed && listener != null) {
                    listener.onPageSelected(target);
                }
                break;
            }
        }
        return true;
    }
}
