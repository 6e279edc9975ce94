/*
 * Receives the interstitial load result for MainActivity. On failure it logs the error message and
 * clears interstitialAd. On success it stores the ad and registers AdCallbacks in mode 0, so
 * dismissal or a failure to show later opens the activity's targetActivity.
 */
package app.listeners2;

import E1.K_2;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.xa;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.MainActivity;

import adlog.AdLog;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        MainActivity mainActivity = this.activity;
        // The error text is logged under the activity's own logTag.
        Log.i(mainActivity.logTag, loadError.message);
        // Clearing the field leaves the activity with no ad to show after a failed load.
        mainActivity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        MainActivity mainActivity = this.activity;
        mainActivity.interstitialAd = interstitialAd;
        Log.i(mainActivity.logTag, "onAdLoaded");

        InterstitialAd currentAd = mainActivity.interstitialAd;
        // Mode 0 callbacks keep this object, and through it the activity whose targetActivity they
        // open.
        AdCallbacks callbacks = new AdCallbacks(this);
        // The loaded ad must be an xa, or this cast throws ClassCastException.
        xa adImpl = (xa) currentAd;
        adImpl.getClass();

        try {
            K_2 adClient = adImpl.c;
            // When c is null, no callbacks are registered, but the ad stays stored on the
            // activity.
            if (adClient != null) {
                adClient.K0(new E1.s_2(callbacks));
            }
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }

    }

}
