// Stand-in for the ads SDK's BaseAdView. No ad network here: a load finds no ad, so the view stays
// empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Destroys the view's ad content. */
    public void destroy() {
        removeAllViews();
    }

    /** Loads an ad for request; with no ad to be had, any earlier content is cleared. */
    public void loadAd(AdRequest request) {
        removeAllViews();
    }
}
