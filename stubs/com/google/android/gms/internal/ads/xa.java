// Stand-in for the ads SDK's interstitial implementation: c is its remote ad client. No ad loads
// here (InterstitialAd.load answers no ad), so none is ever made.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class xa extends InterstitialAd {
    public E1.K_2 c;
}
