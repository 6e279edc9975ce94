/*
 * Handles the ad SDK's initialization result for one host activity. Both branches first log each
 * adapter's name, description and latency. Action 0 then loads an interstitial for MainActivity,
 * and the result goes to InterstitialLoadCallback. Any other action loads a banner into
 * TrsxPhotoActivity's adView. The host activity must be of the type its action expects, or the
 * cast fails.
 */
package app.listeners2;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.R;

import androidx.appcompat.app.AppCompatActivity;

import android.util.Log;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.MainActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxPhotoActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class AdapterStatusReporter {
    /**
     * 0 means the host is a MainActivity that loads an interstitial; any other value means the
     * host is a TrsxPhotoActivity with a banner adView.
     */
    public final int actionType;
    public final AppCompatActivity activity;

    public AdapterStatusReporter(AppCompatActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    /**
     * Nothing is returned; the work is the logging and then one asynchronous ad load, chosen by
     * actionType.
     */
    public final void onAdapterStatus(InitializationStatus adapterStatus) {
        AppCompatActivity hostActivity = this.activity;
        switch (this.actionType) {
            case 0: {
                Map<String, AdapterStatus> statusMap = adapterStatus.getAdapterStatusMap();
                Set<String> adapterNames = statusMap.keySet();
                Iterator<String> iterator = adapterNames.iterator();

                while (iterator.hasNext()) {
                    String adapterName = iterator.next();
                    AdapterStatus status = statusMap.get(adapterName);
                    // An adapter with status object s shows up as one debug line. Latency is
                    // formatted with %d, so it must be an integral type.
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterName, status.getDescription(), status.getLatency()));
                }

                // Throws ClassCastException if action 0 was paired with a host that is not a
                // MainActivity.
                MainActivity mainActivity = (MainActivity) hostActivity;
                mainActivity.getClass();
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                // No options are set on the builder, so the request carries defaults only.
                AdRequest adRequest = new AdRequest(requestBuilder);
                // The ad unit id comes from the interstitial_ad_unit string resource. The load
                // result arrives later in InterstitialLoadCallback, which stores the ad on this
                // activity.
                InterstitialAd.load(mainActivity, mainActivity.getResources().getString(R.string.interstitial_ad_unit), adRequest, new InterstitialLoadCallback(mainActivity));
                return;
            }
            default: {
                Map<String, AdapterStatus> statusMap = adapterStatus.getAdapterStatusMap();
                Set<String> adapterNames = statusMap.keySet();
                Iterator<String> iterator = adapterNames.iterator();

                while (iterator.hasNext()) {
                    String adapterName = iterator.next();
                    AdapterStatus status = statusMap.get(adapterName);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterName, status.getDescription(), status.getLatency()));
                }

                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(requestBuilder);
                // Throws ClassCastException unless the host is a TrsxPhotoActivity.
                TrsxPhotoActivity photoActivity = (TrsxPhotoActivity) hostActivity;
                // loadAd fills the banner asynchronously; this method does not wait for the
                // result.
                photoActivity.adView.loadAd(adRequest);
            }
        }
    }
}
