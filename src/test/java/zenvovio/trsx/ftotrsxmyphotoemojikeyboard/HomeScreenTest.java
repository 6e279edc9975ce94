/*
 * Exercises the home screen with no interstitial loaded. Online and offline, each menu item must
 * start its screen at once without the ad progress dialog, and back must send the task to the
 * background. The more popup's items must send their intents. Network state is set on the
 * ConnectivityManager shadow before the activity is built, because the screen reads it while it is
 * being set up.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.emoji.ActivityNavigator;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.MainActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.R;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxEnableActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxKeyFontStyleActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxKeySettingActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxLangActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxPhotoActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxStatusActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxThemeOffActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxThemes;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxVDictionaries;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxVGSearch;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxVHotKeyss;

/** The home screen: its menu items with no ad to show, online and offline, back, and the more popup. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The Robolectric application, used to read back the activities each click starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity home() {
        // adCounter is static and so outlives each test; zeroing it gives every test the same
        // count before the screen is built.
        ActivityNavigator.adCounter = 0;
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void onlineEachMenuItemOpensItsScreenAtOnceWithNoAd() {
        MainActivity home = home();
        assertEquals(View.VISIBLE, home.adContainer.getVisibility());
        assertEquals(View.GONE, home.offlineLayout.getVisibility());
        assertNull(home.interstitialAd);
        // Runs parallel to screens below, so item i must start screens[i]; L and P both lead to
        // TrsxLangActivity.
        int[] items = {R.id.trsx_offlineLayout, R.id.trsx_menuLayoutL, R.id.trsx_menuLayoutO, R.id.trsx_menuLayoutR,
                R.id.trsx_menuLayoutT, R.id.trsx_menuLayoutN, R.id.trsx_menuLayoutQ, R.id.trsx_menuLayoutM,
                R.id.trsx_menuLayoutS, R.id.trsx_menuLayoutP, R.id.trsx_menuLayoutU, R.id.trsx_menuLayoutV};
        Class<?>[] screens = {TrsxEnableActivity.class, TrsxLangActivity.class, TrsxPhotoActivity.class,
                TrsxStatusActivity.class, TrsxKeySettingActivity.class, TrsxThemeOffActivity.class,
                TrsxKeyFontStyleActivity.class, TrsxVHotKeyss.class, TrsxVDictionaries.class, TrsxLangActivity.class,
                TrsxThemes.class, TrsxVGSearch.class};
        // getNextStartedActivity removes the intent it returns, so each click is checked against
        // exactly the intent it caused.
        for (int i = 0; i < items.length; i++) {
            home.findViewById(items[i]).performClick();
            // With no ad loaded, the progress dialog stays closed after every click.
            assertFalse(home.adProgressDialog.isShowing());
            assertEquals(screens[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
        // Back moves the task behind others instead of finishing, so the home screen stays alive.
        home.onBackPressed();
        assertTrue(shadowOf(home).isTaskMovedToBack());
        assertFalse(home.isFinishing());
    }

    @Test
    public void offlineShowsTheOfflineLayoutAndOpensScreensAtOnce() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A Wi-Fi network that is available but disconnected, which the screen treats as offline.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        MainActivity home = home();
        assertEquals(View.GONE, home.adContainer.getVisibility());
        assertEquals(View.VISIBLE, home.offlineLayout.getVisibility());
        // Offline, the offline layout itself is clickable and opens the enable screen.
        home.offlineLayout.performClick();
        assertFalse(home.adProgressDialog.isShowing());
        assertEquals(TrsxEnableActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void morePopupItemsSendTheirIntentsAndDismiss() {
        MainActivity home = home();
        int[] items = {R.id.trsx_moreLayoutA, R.id.trsx_moreLayoutB, R.id.trsx_moreLayoutC, R.id.trsx_moreLayoutD};
        Intent[] sent = new Intent[items.length];
        // Each item dismisses the popup, so it is reopened from moreLayout before every tap.
        for (int i = 0; i < items.length; i++) {
            home.moreLayout.performClick();
            assertTrue(home.moreDialog.isShowing());
            // The items live in the popup's content view, not in the activity's layout.
            home.moreDialog.getContentView().findViewById(items[i]).performClick();
            assertFalse(home.moreDialog.isShowing());
            sent[i] = shadowOf(app).getNextStartedActivity();
        }
        // Item A opens this package's store page, B a chooser wrapping a text share that names the
        // app, C the privacy page, and D a store search.
        assertEquals(Intent.ACTION_VIEW, sent[0].getAction());
        assertEquals("http://play.google.com/store/apps/details?id=" + app.getPackageName(), sent[0].getDataString());
        assertEquals(Intent.ACTION_CHOOSER, sent[1].getAction());
        Intent share = sent[1].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(app.getString(R.string.app_name)));
        assertEquals("https://publisher.example/p/privacy-policy.html", sent[2].getDataString());
        assertTrue(sent[3].getDataString().startsWith("https://play.google.com/store/search?q="));
    }
}
