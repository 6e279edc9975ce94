// Stand-in for the ads SDK's full-screen callback bridge: carries callbacks to the remote ad
// client.
package E1;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class s_2 {
    public final FullScreenContentCallback callbacks;

    public s_2(FullScreenContentCallback callbacks) {
        this.callbacks = callbacks;
    }
}
