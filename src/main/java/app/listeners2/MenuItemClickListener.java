/*
 * Handles every main-screen item on MainActivity. Most actions set targetActivity and then call
 * showInterstitialAd. AdCallbacks later reads that field when the ad is dismissed or fails to
 * show, so it has to be set before the call. Action 1 opens the more dialog. Actions 2 to 5 each
 * dismiss moreDialog first, then start a VIEW or SEND intent: the store page, sharing, the privacy
 * page and the publisher's apps.
 */
package app.listeners2;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.R;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.MainActivity;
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

/**
 * One listener serves all main-screen items. actionId picks the action, 15 and 16 open the online
 * themes and the web search, and any other id above 13 or below 0 opens the dictionaries screen.
 */
public final class MenuItemClickListener implements View.OnClickListener {
    /**
     * Its targetActivity field carries the chosen screen to the ad flow, and moreDialog is
     * dismissed by actions 2 to 5.
     */
    public final MainActivity activity;
    public final int actionId;

    public MenuItemClickListener(MainActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Id 14 has no case of its own, so it falls to default with the out-of-range ids.
        switch (this.actionId) {
            case 0: {
                MainActivity mainActivity = this.activity;
                // Click id 0 stores TrsxLangActivity, and that screen opens after the interstitial
                // step.
                mainActivity.targetActivity = TrsxLangActivity.class;
                mainActivity.showInterstitialAd();
                return;
            }
            case 1:
                // The clicked view is passed through to the dialog method unchanged.
                this.activity.show_trsx_more_dialog(view);
                return;
            case 2: {
                MainActivity mainActivity = this.activity;
                // Actions 2 to 5 need moreDialog set, because each dismisses it before starting
                // its intent.
                mainActivity.moreDialog.dismiss();
                // The store page is chosen by appending this app's package name after id=.
                Intent storeIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + mainActivity.getPackageName()));
                mainActivity.startActivity(storeIntent);
                return;
            }
            case 3: {
                MainActivity mainActivity = this.activity;
                mainActivity.moreDialog.dismiss();
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                // The shared text holds the app_name resource and the same store link that action
                // 2 opens.
                shareIntent.putExtra("android.intent.extra.TEXT", "Try this awesome application for " + mainActivity.getResources().getString(R.string.app_name) + " Click here to download now http://play.google.com/store/apps/details?id=" + mainActivity.getPackageName());
                // createChooser makes the user pick a target app every time, even if a default
                // exists.
                mainActivity.startActivity(Intent.createChooser(shareIntent, "Share using"));
                return;
            }
            case 4: {
                MainActivity mainActivity = this.activity;
                mainActivity.moreDialog.dismiss();
                Intent privacyIntent = new Intent("android.intent.action.VIEW");
                privacyIntent.setData(Uri.parse("https://publisher.example/p/privacy-policy.html"));
                // startActivity throws ActivityNotFoundException when no installed app handles a
                // VIEW intent for this URL; action 5 has the same risk.
                mainActivity.startActivity(privacyIntent);
                return;
            }
            case 5: {
                MainActivity mainActivity = this.activity;
                mainActivity.moreDialog.dismiss();
                Intent moreAppsIntent = new Intent("android.intent.action.VIEW");
                // The search query is URL-encoded, with %3A for the colon and %20 for the space.
                moreAppsIntent.setData(Uri.parse("https://play.google.com/store/search?q=pub%3AExample%20Studio&c=apps&hl=en"));
                mainActivity.startActivity(moreAppsIntent);
                return;
            }
            // Actions 6, 8 to 13, 15 and 16 follow the same pattern as action 0, each with its own
            // target screen.
            case 6: {
                MainActivity mainActivity = this.activity;
                mainActivity.targetActivity = TrsxEnableActivity.class;
                mainActivity.showInterstitialAd();
                return;
            }
            case 7: {
                MainActivity mainActivity = this.activity;
                // Action 7 stores the same target as action 0, so both items open
                // TrsxLangActivity.
                mainActivity.targetActivity = TrsxLangActivity.class;
                mainActivity.showInterstitialAd();
                return;
            }
            case 8: {
                MainActivity mainActivity = this.activity;
                mainActivity.targetActivity = TrsxPhotoActivity.class;
                mainActivity.showInterstitialAd();
                return;
            }
            case 9: {
                MainActivity mainActivity = this.activity;
                mainActivity.targetActivity = TrsxStatusActivity.class;
                mainActivity.showInterstitialAd();
                return;
            }
            case 10: {
                MainActivity mainActivity = this.activity;
                mainActivity.targetActivity = TrsxKeySettingActivity.class;
                mainActivity.showInterstitialAd();
                return;
            }
            case 11: {
                MainActivity mainActivity = this.activity;
                mainActivity.targetActivity = TrsxThemeOffActivity.class;
                mainActivity.showInterstitialAd();
                return;
            }
            case 12: {
                MainActivity mainActivity = this.activity;
                mainActivity.targetActivity = TrsxKeyFontStyleActivity.class;
                mainActivity.showInterstitialAd();
                return;
            }
            case 13: {
                MainActivity mainActivity = this.activity;
                mainActivity.targetActivity = TrsxVHotKeyss.class;
                mainActivity.showInterstitialAd();
                return;
            }
            case 15: {
                MainActivity mainActivity = this.activity;
                mainActivity.targetActivity = TrsxThemes.class;
                mainActivity.showInterstitialAd();
                return;
            }
            case 16: {
                MainActivity mainActivity = this.activity;
                // As with every screen-opening case, only the target class differs and the ad step
                // comes after it.
                mainActivity.targetActivity = TrsxVGSearch.class;
                mainActivity.showInterstitialAd();
                return;
            }
            default: {
                MainActivity mainActivity = this.activity;
                mainActivity.targetActivity = TrsxVDictionaries.class;
                mainActivity.showInterstitialAd();
            }
        }
    }
}
