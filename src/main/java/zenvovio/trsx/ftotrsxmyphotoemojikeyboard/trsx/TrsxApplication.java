/*
 * Starts the Audience Network ads SDK once when the app process is created, and swallows any
 * exception so a failed start cannot stop the app from launching.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class TrsxApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            AudienceNetworkAds.initialize(this);
        } catch (Exception ignored) {
        }
    }
}
