// Stand-in for the ads SDK's InterstitialAd (also named J1.a_2, joined here). No ad network here:
// every load hands back an interstitial with nothing in it, whose show only reports that it failed
// to show, so no ad is ever shown.
package ads;

import android.app.Activity;
import android.content.Context;

public abstract class InterstitialAdWrapper {

    public static void a(Context context, String adUnitId, x1.f_2 request, J1.b_2 callback) {
        callback.d(new com.google.android.gms.internal.ads.xa());
    }

    public abstract void show(Activity activity);
}
