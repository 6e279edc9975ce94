// Stand-in for the ads SDK's MobileAds. This build has no ad network and no mediation adapters, so
// initialization completes at once with no adapter statuses.
package com.google.android.gms.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;

import android.content.Context;

import app.listeners2.AdapterStatusReporter;

import java.util.Collections;

public final class MobileAds {

    public static void initialize(Context context, AdapterStatusReporter listener) {
        listener.onAdapterStatus(new InitializationStatus(Collections.emptyMap()));
    }
}
