/*
 * Hides a floating overlay when its animation finishes. 200 ms later it runs a DispatchRunnable
 * built with code 16 and this listener. The start and repeat callbacks do nothing.
 */
package app.ime.ui;

import app.dispatch.DispatchRunnable;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

public final class OverlayAnimationListener implements Animation.AnimationListener {

    public final RelativeLayout overlay;

    public OverlayAnimationListener(RelativeLayout overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        try {
            overlay.setVisibility(View.GONE);
            // The no-argument Handler binds to the calling thread's looper, which for animation
            // callbacks is the UI thread.
            new Handler().postDelayed(
                    new DispatchRunnable(16, this), 200L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
