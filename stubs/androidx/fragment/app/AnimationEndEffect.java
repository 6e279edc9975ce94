// Stand-in for AndroidX Fragment's end-of-animation step: ends viewToAnimate's transition in
// container, then completes the special effect of animationInfo.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public final class AnimationEndEffect {
    public ViewGroup container;
    public View viewToAnimate;
    public AnimationInfo animationInfo;

    public interface AnimationInfo {

        void completeSpecialEffect();
    }
}
