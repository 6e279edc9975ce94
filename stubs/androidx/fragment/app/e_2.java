// Stand-in for AndroidX Fragment's end-of-animation step (shrunk name androidx.fragment.app.e_2):
// ends view p's transition in container o, then completes effect q.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public final class e_2 {
    public final ViewGroup o;
    public final View p;
    public final Effect q;

    public e_2(ViewGroup container, View view, Effect effect) {
        this.o = container;
        this.p = view;
        this.q = effect;
    }

    public interface Effect {

        void e();
    }
}
