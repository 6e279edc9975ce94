// Stand-in for the ads SDK's mediation listener: forwards adapter events to the remote listener o.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class mr implements MediationInterstitialListener {
    public ib o;
}
