// Stand-in for the ads SDK's InterstitialAd (also named J1.a_2, joined here). No ad network here:
// every load answers that no ad was found, so no ad is ever shown.
package ads;

import android.app.Activity;
import android.content.Context;

public abstract class InterstitialAdWrapper {

    public static void a(Context context, String adUnitId, x1.f_2 request, J1.b_2 callback) {
        callback.b(new x1.j_2("No ad to show."));
    }

    public abstract void show(Activity activity);
}
