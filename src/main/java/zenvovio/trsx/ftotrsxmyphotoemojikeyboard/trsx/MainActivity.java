/*
 * Runs the home screen: it looks up the menu views, shows either the ad container or the offline
 * panel according to network availability, and hands each menu tap to a MenuItemClickListener
 * chosen by an integer code. Ad state is shared with ActivityNavigator, whose static counter
 * decides when MobileAds is initialized. showInterstitialAd either shows a progress dialog and
 * posts a delayed DispatchRunnable, or opens targetActivity at once, so targetActivity should be
 * set before that call. show_trsx_more_dialog builds a fresh popup whose four items use codes 2 to
 * 5.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx;

import app.dispatch.DispatchRunnable;


import app.listeners2.AdapterStatusReporter;
import app.listeners2.MenuItemClickListener;

import app.emoji.ActivityNavigator;

import android.app.ProgressDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    public final String logTag = "MainActivity";
    /**
     * Shown by showInterstitialAd just before the delayed DispatchRunnable is posted.
     */
    public ProgressDialog adProgressDialog;
    public LinearLayout menuLayoutL, menuLayoutM;
    public RelativeLayout  menuLayoutN, menuLayoutO, menuLayoutP, menuLayoutQ, menuLayoutR, menuLayoutS, menuLayoutT, menuLayoutU, menuLayoutV;
    public LinearLayout offlineLayout, moreLayout;
    public RelativeLayout adContainer;
    /**
     * A null value means no interstitial is ready, and showInterstitialAd then skips the dialog
     * and opens targetActivity directly.
     */
    public InterstitialAd interstitialAd;
    /**
     * Replaced by a new PopupWindow on every show_trsx_more_dialog call; the previous popup is not
     * dismissed there.
     */
    public PopupWindow moreDialog;
    /**
     * Screen that showInterstitialAd opens when it does not show the ad; it stays null until some
     * caller assigns it.
     */
    public Class targetActivity = null;
    public MainActivity() {
    }

    @Override
    public final void onBackPressed() {
        // moveTaskToBack(true) sends the whole task to the background instead of destroying this
        // activity, so the home screen keeps its state; the default back handling and finish() run
        // only if that call throws.
        try {
            this.moveTaskToBack(true);
        } catch (Exception e) {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    final public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The dialog ignores outside touches, but it is not made non-cancelable, so the back key
        // can still dismiss it.
        adProgressDialog = new ProgressDialog(this);
        adProgressDialog.setTitle("Loading Ads");
        adProgressDialog.setProgress(1);
        adProgressDialog.setMax(100);
        adProgressDialog.setMessage("Please Wait...");
        adProgressDialog.setCanceledOnTouchOutside(false);
        menuLayoutL = findViewById(R.id.trsx_menuLayoutL);
        menuLayoutO = findViewById(R.id.trsx_menuLayoutO);
        menuLayoutR = findViewById(R.id.trsx_menuLayoutR);
        menuLayoutT = findViewById(R.id.trsx_menuLayoutT);
        menuLayoutN = findViewById(R.id.trsx_menuLayoutN);
        menuLayoutQ = findViewById(R.id.trsx_menuLayoutQ);
        menuLayoutM = findViewById(R.id.trsx_menuLayoutM);
        menuLayoutS = findViewById(R.id.trsx_menuLayoutS);
        menuLayoutP = findViewById(R.id.trsx_menuLayoutP);
        menuLayoutU = findViewById(R.id.trsx_menuLayoutU);
        menuLayoutV = findViewById(R.id.trsx_menuLayoutV);
        offlineLayout = findViewById(R.id.trsx_offlineLayout);
        moreLayout = findViewById(R.id.trsx_moreLayout);
        adContainer = findViewById(R.id.adContainer);
        // Checked once per creation, so exactly one of adContainer and offlineLayout is visible,
        // and the choice does not follow later connectivity changes.
        if (ActivityNavigator.isNetworkAvailable(getApplicationContext())) {
            this.adContainer.setVisibility(View.VISIBLE);
            offlineLayout.setVisibility(View.GONE);
        } else {
            this.adContainer.setVisibility(View.GONE);
            offlineLayout.setVisibility(View.VISIBLE);
        }
        // Codes 2 to 5 belong to the items in the more popup, so the codes here (6 to 16, then 0
        // and 1) do not overlap them.
        offlineLayout.setOnClickListener(new MenuItemClickListener(this, 6));
        menuLayoutL.setOnClickListener(new MenuItemClickListener(this, 7));
        menuLayoutO.setOnClickListener(new MenuItemClickListener(this, 8));
        menuLayoutR.setOnClickListener(new MenuItemClickListener(this, 9));
        menuLayoutT.setOnClickListener(new MenuItemClickListener(this, 10));
        menuLayoutN.setOnClickListener(new MenuItemClickListener(this, 11));
        menuLayoutQ.setOnClickListener(new MenuItemClickListener(this, 12));
        menuLayoutM.setOnClickListener(new MenuItemClickListener(this, 13));
        menuLayoutS.setOnClickListener(new MenuItemClickListener(this, 14));
        menuLayoutP.setOnClickListener(new MenuItemClickListener(this, 0));
        menuLayoutU.setOnClickListener(new MenuItemClickListener(this, 15));
        menuLayoutV.setOnClickListener(new MenuItemClickListener(this, 16));
        moreLayout.setOnClickListener(new MenuItemClickListener(this, 1));
        // The ads SDK is initialized only on every fourth creation of this screen.
        if (ActivityNavigator.isAdEnabled(getApplicationContext()) && ActivityNavigator.adCounter == 0) {
            MobileAds.initialize(this, new AdapterStatusReporter(this, 0));
        }
        // The counter advances on every creation, even with ads disabled, and wraps at 4: starting
        // from 0, the values seen at the check above run 0, 1, 2, 3, 0, so initialization happens
        // on the first, fifth and ninth creation. Being static, it lasts as long as the process.
        ActivityNavigator.adCounter++;
        if (ActivityNavigator.adCounter == 4) {
            ActivityNavigator.adCounter = 0;
        }
        // getCurrentFocus() is null when no view holds focus, which is common right after
        // setContentView; the resulting exception is swallowed, so hiding the keyboard is best
        // effort.
        try {
            ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    /**
     * There are three outcomes: with ads disabled it opens targetActivity at once; with ads
     * enabled and no loaded interstitial it opens targetActivity and logs; otherwise it shows the
     * progress dialog and posts DispatchRunnable code 21 one second later, and on that path this
     * method does not open targetActivity itself. new Handler() binds to the calling thread's
     * Looper, so the call must come from a thread that has one, such as the UI thread.
     */
    public final void showInterstitialAd() {
        if (ActivityNavigator.isAdEnabled(getApplicationContext())) {
            InterstitialAd interstitialAd = this.interstitialAd;
            if (interstitialAd != null) {
                this.adProgressDialog.show();
                try {
                    new Handler().postDelayed(new DispatchRunnable(21, this), 1000);
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            ActivityNavigator.openActivity(getApplicationContext(), this.targetActivity);
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            return;
        }
        ActivityNavigator.openActivity(getApplicationContext(), this.targetActivity);
    }

    /**
     * Builds a new popup on each call and drops it 20 pixels below the anchor view v; being
     * focusable and outside-touchable, it closes on an outside tap or the back key.
     */
    public void show_trsx_more_dialog(View v) {
        this.moreDialog = new PopupWindow(this);
        // On older Android versions a PopupWindow needs a non-null background to close on outside
        // touches; the empty BitmapDrawable supplies one without drawing anything.
        this.moreDialog.setBackgroundDrawable(new BitmapDrawable());
        View menuView = getLayoutInflater().inflate(R.layout.show_trsx_more_dialog, null);
        this.moreDialog.setContentView(menuView);
        LinearLayout firstMoreItem = menuView.findViewById(R.id.trsx_moreLayoutA);
        LinearLayout secondMoreItem = menuView.findViewById(R.id.trsx_moreLayoutB);
        LinearLayout thirdMoreItem = menuView.findViewById(R.id.trsx_moreLayoutC);
        LinearLayout fourthMoreItem = menuView.findViewById(R.id.trsx_moreLayoutD);
        firstMoreItem.setOnClickListener(new MenuItemClickListener(this, 2));
        secondMoreItem.setOnClickListener(new MenuItemClickListener(this, 3));
        thirdMoreItem.setOnClickListener(new MenuItemClickListener(this, 4));
        fourthMoreItem.setOnClickListener(new MenuItemClickListener(this, 5));
        this.moreDialog.setFocusable(true);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height, so the popup sizes
        // itself to the inflated layout.
        this.moreDialog.setWindowLayoutMode(-2, -2);
        this.moreDialog.setOutsideTouchable(true);
        this.moreDialog.showAsDropDown(v, 0, 20);
    }
}
