// Stand-in for the ads SDK's BaseAdView (shrunk name x1.i_2). No ad network here: a load finds no
// ad, so the view stays empty.
package x1;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class i_2 extends FrameLayout {

    public i_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Destroys the view's ad content. */
    public void a() {
        removeAllViews();
    }

    /** Loads an ad for request; with no ad to be had, any earlier content is cleared. */
    public void b(f_2 request) {
        removeAllViews();
    }
}
