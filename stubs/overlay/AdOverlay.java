// Stand-in for the ads SDK's ad overlay: the activity it covers, and whether that activity is to
// finish.
package overlay;

import android.app.Activity;

public final class AdOverlay {
    public Activity activity;
    public boolean pendingFinish;
}
