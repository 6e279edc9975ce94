// Stand-in for Audience Network's AudienceNetworkAds. This build has no ad network, so there is
// nothing to start.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
