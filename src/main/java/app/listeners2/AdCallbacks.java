/*
 * Sends full-screen ad events to one of two targets, chosen by which constructor set mode. In mode
 * 0 the target is an InterstitialLoadCallback: dismissal or a failure to show opens the activity's
 * targetActivity through ActivityNavigator, and showing clears the activity's interstitialAd. In
 * mode 1 the target is a mediation listener: dismissal and showing go, on the main thread, to that
 * listener's remote object through b and a. Mode 1 does nothing when an ad fails to show.
 */
package app.listeners2;

import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.ib;
import com.google.android.gms.internal.ads.mr;

import adlog.AdLog;
import app.emoji.ActivityNavigator;

public final class AdCallbacks extends FullScreenContentCallback {
    public final int mode;
    public final Object target;

    public AdCallbacks(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
        super();
        this.mode = 1;
        // Only the listener is kept; the adapter argument is not stored.
        this.target = listener;
    }

    public AdCallbacks(InterstitialLoadCallback loadCallback) {
        super();
        this.mode = 0;
        this.target = loadCallback;
    }


    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.mode) {
            case 0:
                Log.d("TAG", "The ad was dismissed.");
                // The activity reached through the load callback supplies both the context and the
                // screen class to open.
                InterstitialLoadCallback loadCallback = (InterstitialLoadCallback) this.target;
                ActivityNavigator.openActivity(loadCallback.activity.getApplicationContext(), loadCallback.activity.targetActivity);
                return;
            default:
                MediationInterstitialListener listener = (MediationInterstitialListener) this.target;
                // The listener must be an mr, or this cast throws ClassCastException.
                mr adapterListener = (mr) listener;
                adapterListener.getClass();
                // Preconditions.checkMainThread throws when called off the main thread, so the
                // remote call below never runs from a background thread.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.info("Adapter called onAdClosed.");

                // A RemoteException is logged and not rethrown, so the ad SDK's callback still
                // returns normally.
                try {
                    ((ib) adapterListener.o).b();
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                }
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        switch (this.mode) {
            case 0:
                Log.d("TAG", "The ad failed to show.");
                InterstitialLoadCallback loadCallback = (InterstitialLoadCallback) this.target;
                ActivityNavigator.openActivity(loadCallback.activity.getApplicationContext(), loadCallback.activity.targetActivity);
            // Case 0 falls into the empty default, so nothing more happens after navigation.
            default:
        }
    }


    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.mode) {
            case 0:
                (((InterstitialLoadCallback) this.target).activity).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            default:
                MediationInterstitialListener listener = (MediationInterstitialListener) this.target;
                mr adapterListener = (mr) listener;
                adapterListener.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.info("Adapter called onAdOpened.");

                try {
                    ((ib) adapterListener.o).a();
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                }
        }
    }
}
