// Stand-in for the ads SDK's interstitial implementation: c is its remote ad client. No ad loads
// here (InterstitialAdWrapper.a answers no ad), so none is ever made.
package com.google.android.gms.internal.ads;

import ads.InterstitialAdWrapper;

public abstract class xa extends InterstitialAdWrapper {
    public E1.K_2 c;
}
