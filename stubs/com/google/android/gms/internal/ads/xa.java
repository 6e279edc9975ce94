// Stand-in for the ads SDK's interstitial implementation: c is its remote ad client, null when
// there is none. The client only keeps the full-screen callback; show has no ad to display and
// reports the failure to show through it.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import ads.InterstitialAdWrapper;

public class xa extends InterstitialAdWrapper {
    public E1.K_2 c;
    private E1.s_2 contentCallback;

    public xa() {
        this.c = callback -> this.contentCallback = callback;
    }

    @Override
    public void show(Activity activity) {
        if (this.contentCallback != null) {
            this.contentCallback.callbacks.c();
        }
    }
}
