// Stand-in for AndroidX's ListViewAutoScrollHelper: scrolls listView while running, one animation
// frame at a time.
package androidx.core.widget;

import android.view.View;
import android.widget.ListView;

public final class ListViewAutoScrollHelper {
    public View view;
    public ListView listView;
    public final AutoScrollHelper.ClampedScroller animator = new AutoScrollHelper.ClampedScroller();
    public boolean running;
    public boolean needsReset;
    public boolean needsCancel;

    /** True while the list can still move in the direction of the target velocity. */
    public final boolean shouldAnimate() {
        int direction = (int) Math.signum(this.animator.targetVelocity);
        return direction != 0 && this.listView.canScrollList(direction);
    }
}
