// Stand-in for the ads SDK's offline initializer: statusListener is told initialization completed
// with no adapters.
package app.dispatch;

import com.google.android.gms.internal.ads.pa;

public final class StubInitializer {
    public pa statusListener;
}
