// Stand-in for AndroidX Fragment's end-of-animation step (shrunk name androidx.fragment.app.e_2):
// ends view p's transition in container o, then completes effect q.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public final class e_2 {
    public ViewGroup o;
    public View p;
    public Effect q;

    public interface Effect {

        void e();
    }
}
