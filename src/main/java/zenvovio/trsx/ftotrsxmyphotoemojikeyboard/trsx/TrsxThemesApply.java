/*
 * Lets the user pick a keyboard background image from one of ten hard-coded categories, previews
 * it over a mock keyboard, and stores a given bitmap as the keyboard background. onCreate reads
 * the category from ActivityNavigator's static fields and fills parallel lists of full-size and
 * thumbnail URLs. It then preselects the first full image and, in that order, draws the preview,
 * the four key rows and the key-cell backgrounds. Selection state lives in static fields:
 * ActivityNavigator.selectedThemeUrl and selectedKeyBackground, plus this class's instance,
 * previewImage and backgroundUri, which let the static loadPreview run without a reference passed
 * in. downloadTheme, which the permission callback calls for request code 1, checks connectivity
 * and hands the selected URL to a task given this activity. saveBitmapAsBackground writes a bitmap
 * to an app-specific PNG file and records its URI and the key background in the "ftotrsx"
 * preferences.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx;

import download.ThemeDownloadTask;

import dialog.OkClickListener;

import handlers.ItemClickListener;


import app.listeners.CategoryAdapter;

import app.listeners2.MediaScanListener;
import app.listeners2.ApplyClickListener;

import app.emoji.ActivityNavigator;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.appcompat.app.AppCompatActivity;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.R;

import java.io.File;
import java.io.FileOutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import util.Checks;

public class TrsxThemesApply extends AppCompatActivity {
    /**
     * Points at the last PNG file written by saveBitmapAsBackground, as a file URI. It is null
     * before any save and is reset to null at the start of each save, so a save that throws before
     * the file is named leaves it null rather than holding the previous file.
     */
    public static Uri backgroundUri;
    /**
     * The most recently created activity, assigned in onCreate right after the layout is set. The
     * static loadPreview reads it as its Glide context, so loadPreview cannot usefully run before
     * some onCreate has reached that assignment.
     */
    public static TrsxThemesApply instance;
    /**
     * Static so the static loadPreview can reach it without an activity reference. onCreate binds
     * it before calling loadPreview, and each later onCreate rebinds it to the new activity's
     * view.
     */
    public static ImageView previewImage;
    /**
     * Holds the set-button image; onCreate starts the blink animation on it as soon as it is
     * found.
     */
    public ImageView animatedImage;
    /**
     * Each key row has a label list, an adapter over that list and the grid that shows it.
     * setupKeyRows builds all three for the number, top, middle and bottom rows, replacing the
     * lists and adapters on every call rather than reusing them.
     */
    public CategoryAdapter bottomRowAdapter;
    public GridView bottomRowGrid;
    public ArrayList bottomRowKeys;
    public CategoryAdapter middleRowAdapter;
    public GridView middleRowGrid;
    public ArrayList middleRowKeys;
    public CategoryAdapter numberAdapter;
    public GridView numberGrid;
    public ArrayList numberKeys;
    /**
     * Built anew by downloadTheme on each attempt made while the network is available, replacing
     * any earlier dialog. Keeping it in a field lets it outlive that method, which configures the
     * dialog but does not call show().
     */
    public ProgressDialog progressDialog;
    /**
     * Obtained once in onCreate from the private "ftotrsx" preferences. saveBitmapAsBackground
     * writes through it, so that method depends on onCreate having run first.
     */
    public SharedPreferences.Editor prefsEditor;
    /**
     * Shows the thumbnails of the current category. onCreate attaches its click listener, and the
     * matching category branch sets its adapter.
     */
    public GridView themeGrid;
    /**
     * Nine preview cells that applyThemeBackground paints with the selected key background
     * drawable. All nine are looked up in onCreate before that method runs, so a cell missing from
     * the layout would stay null.
     */
    public RelativeLayout themeLayout1, themeLayout2, themeLayout3, themeLayout4, themeLayout5, themeLayout6, themeLayout7, themeLayout8, themeLayout9;
    /**
     * In every category branch, imageUrls and thumbUrls receive the same number of entries. The
     * grid shows thumbUrls, and the first entry of imageUrls is preselected. themeResIds holds
     * one entry, the current "key_bg" (ic_key_d when unset), added in onCreate.
     */
    public ArrayList thumbUrls, imageUrls, themeResIds;
    /**
     * Adapter for the top letter row, rebuilt by setupKeyRows each time it runs.
     */
    public CategoryAdapter topRowAdapter;
    public GridView topRowGrid;
    public ArrayList topRowKeys;

    // Loads the selected theme image into the preview.
    public static void loadPreview() {
        // Clearing the current drawable first keeps the previous theme from showing while the new
        // image is still being fetched.
        previewImage.setImageResource(0);
        // The URL string comes from the static field that onCreate fills from the first entry of
        // imageUrls. A null string would make Uri.parse throw before any load starts.
        Uri uri = Uri.parse(ActivityNavigator.selectedThemeUrl);
        // Read from the static field rather than passed in, so the request is tied to whichever
        // activity ran onCreate last.
        TrsxThemesApply activity = TrsxThemesApply.instance;
        Checks.checkNotNull(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // Glide decodes the image to an 800 by 500 pixel target rather than the view's measured
        // size. AUTOMATIC lets Glide choose what to keep in its disk cache for remote data, so
        // opening the same theme again can avoid another full download.
        RequestBuilder builder = Glide.get(activity).requestManagerRetriever.get(activity).load(uri).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).override(800, 500);
        // The load is asynchronous: into() returns at once and the image replaces the cleared
        // drawable when decoding completes.
        builder.into(previewImage);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        // The layout must be inflated before any of the findViewById lookups below, or each would
        // return null.
        setContentView(R.layout.activity_themes_apply);
        // Assigned before loadPreview is called at the end of this method, so that static method
        // sees this activity and not an older one.
        instance = this;
        // A private preferences file; the key background stored here by an earlier save is read
        // back a few lines below.
        SharedPreferences prefs = getSharedPreferences("ftotrsx", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Kept as a field so saveBitmapAsBackground can write without reopening the preferences.
        this.prefsEditor = editor;
        this.themeGrid = findViewById(R.id.themesListLayout);
        TextView categoryText = findViewById(R.id.themesCategoryTxt);
        // The heading text comes from a static field on ActivityNavigator that must be set before
        // this activity starts.
        categoryText.setText(ActivityNavigator.categoryName);
        ImageView closeButton = findViewById(R.id.themesListCloseBtn);
        // The close button and the set-now layout use the same listener class; only the integer
        // argument differs, 0 here and 1 below.
        closeButton.setOnClickListener(new ApplyClickListener(this, 0));
        animatedImage = findViewById(R.id.themesSetBtnImg);
        // Loaded with the application context and started at once, so the button animates from the
        // moment the screen appears.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink_animation);
        animatedImage.startAnimation(animation);
        // Fresh lists for each onCreate, so entries from an earlier instance cannot carry over.
        // The clear calls further down therefore act on lists that are already empty.
        this.imageUrls = new ArrayList();
        this.thumbUrls = new ArrayList();
        this.themeResIds = new ArrayList();
        themeGrid = findViewById(R.id.themesListLayout);
        // Item clicks on the thumbnail grid go to an ItemClickListener that receives the value 6
        // and this activity.
        themeGrid.setOnItemClickListener(new ItemClickListener(6, this));
        LinearLayout setNowLayout = findViewById(R.id.themesSetNowLayout);
        setNowLayout.setOnClickListener(new ApplyClickListener(this, 1));
        // row0 to row3 are bound to the number, top, middle and bottom key rows. setupKeyRows sets
        // adapters on these four grids and relies on them being bound here first.
        numberGrid = findViewById(R.id.row0);
        topRowGrid = findViewById(R.id.row1);
        middleRowGrid = findViewById(R.id.row2);
        bottomRowGrid = findViewById(R.id.row3);
        // The nine preview cells must be bound before applyThemeBackground runs at the end of this
        // method.
        themeLayout1 = findViewById(R.id.themePreview1);
        themeLayout2 = findViewById(R.id.themePreview2);
        themeLayout3 = findViewById(R.id.themePreview3);
        themeLayout4 = findViewById(R.id.themePreview4);
        themeLayout5 = findViewById(R.id.themePreview5);
        themeLayout6 = findViewById(R.id.themePreview6);
        themeLayout7 = findViewById(R.id.themePreview7);
        themeLayout8 = findViewById(R.id.themePreview8);
        themeLayout9 = findViewById(R.id.themePreview9);
        // Binds the static preview view before loadPreview is called below; loading into an
        // unbound view would fail.
        previewImage = findViewById(R.id.themePreviewImg);
        // Read once. Each if below compares it with a different constant from 0 to 9, so at most
        // one branch fills the lists, and any other value fills none.
        int categoryIndex = ActivityNavigator.categoryIndex;
        imageUrls.clear();
        thumbUrls.clear();
        themeResIds.clear();
        // Example: on first use "key_bg" is absent, so the list holds R.drawable.ic_key_d. After a
        // save it holds the value saveBitmapAsBackground stored, which it took from this same
        // list, so the key background carries over between visits.
        themeResIds.add(prefs.getInt("key_bg", R.drawable.ic_key_d));
        if (categoryIndex == 0) {
            // Category 0 adds twelve full-size images. Position i in this list pairs with
            // thumbnail position i below, so a grid position maps to the matching full image.
            imageUrls.add("https://1.bp.blogspot.com/-RbUXlTfquWs/YULmUK8kZxI/AAAAAAAADBA/-wEKNIOg05M2bmPwEtt8am-Z9qlG_zFLQCPcBGAsYHg/s16000/trsx_theme_heart_01.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-TvQsWJb4sDM/YULmUFUVTdI/AAAAAAAADBA/TXACS4iC-58uZiZM-WsXGMILVdLJ_nB1wCPcBGAsYHg/s16000/trsx_theme_heart_02.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-fdcQSxtvUfE/YULmUPQb6BI/AAAAAAAADBA/iNYHXlkLF_U25fJVTU-X2cX-nMsxdTD6QCPcBGAsYHg/s16000/trsx_theme_heart_03.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-hh3VwOrB8Jo/YULmUHmo6sI/AAAAAAAADBA/OxXloTypG2IgYZfvKodqBv60sov-v4INACPcBGAsYHg/s16000/trsx_theme_heart_04.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-KbBCOiL-hUM/YULmUHNlFyI/AAAAAAAADBA/bMm-HMEqOF4OJVhLrRutcDNDSoeZeDFcQCPcBGAsYHg/s16000/trsx_theme_heart_05.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-ApbaYll_KvY/YULmUIbVoUI/AAAAAAAADBA/Ve7JShgJiqM2hoGlI_99PdNS93XWp5N5ACPcBGAsYHg/s16000/trsx_theme_heart_06.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-jjnfnrd9FmI/YULmUP76iJI/AAAAAAAADBA/Y-Lqq6k47Es3I2eRLDz4LJBfbBQFr_EKACPcBGAsYHg/s16000/trsx_theme_heart_07.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-DqDPJ6A_7Mo/YULmUK2Xt2I/AAAAAAAADBA/kXg-hre7j8k7WtWGPV6toFRyaAppTjwUgCPcBGAsYHg/s16000/trsx_theme_heart_08.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-Gj0E39C_aiQ/YULmUAjDDII/AAAAAAAADBA/fyuVvL5Rp74MQnY97ZndvePt0V4WDlScACPcBGAsYHg/s16000/trsx_theme_heart_09.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-ZESvLxVNbAA/YULmUFIbEpI/AAAAAAAADBA/rWXrcCqhqmEVyLS-UNCYBVn_CHc4PPs5ACPcBGAsYHg/s16000/trsx_theme_heart_10.jpg");
            imageUrls.add("https://1.bp.blogspot.com/--vTT9pUfQ1s/YULmUNybr4I/AAAAAAAADBA/g1Cme_5ao1o0g80YpR6fark_tl82xm9QACPcBGAsYHg/s16000/trsx_theme_heart_11.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-xWwvjMopjWc/YULmUM5C9bI/AAAAAAAADBA/Hmi0onW4CdkOL8FNwrVgbaVDdThrwa3tgCPcBGAsYHg/s16000/trsx_theme_heart_12.jpg");
            // Twelve thumbnails, in the same order as the twelve full-size images above.
            thumbUrls.add("https://1.bp.blogspot.com/-wTkgluuVMPA/YUMy2HOBMwI/AAAAAAAADM4/xCWc3FqqQ0APn6e2O488Fl4qMFoAmSRHgCPcBGAsYHg/s16000/thumb_heart_01.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-ct_cP_QgXYg/YUMy2CCHRwI/AAAAAAAADM4/bgNxY9RBEN421Jp7RRo6PN57dlcrho3SQCPcBGAsYHg/s16000/thumb_heart_02.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-PCT3pZO6pyY/YUMy2KzVUQI/AAAAAAAADM4/ZX1HpaBLDdc7ls_yLfS4PSFqN1Cdu8szwCPcBGAsYHg/s16000/thumb_heart_03.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-L_AYKv8JnpQ/YUMy2Og_MyI/AAAAAAAADM4/w9vW7vjte50zBbYlVHpqTPkIemgq0ZS7wCPcBGAsYHg/s16000/thumb_heart_04.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-W2eFEKQfSQY/YUMy2EQbtCI/AAAAAAAADM4/7MkNx5xo8kwXjaZ2oI1sFsyCAmJW-wfUwCPcBGAsYHg/s16000/thumb_heart_05.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-T1o3alNRjlM/YUMy2MX3lQI/AAAAAAAADM4/-uwwr6Y9GJccpxpBMN0Io6EttzX0CIiBwCPcBGAsYHg/s16000/thumb_heart_06.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-qPHUEfvUuik/YUMy2M988YI/AAAAAAAADM4/1Og9PoKQcLwfLwPXmb8r0219gl0E2m7sgCPcBGAsYHg/s16000/thumb_heart_07.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-UnMVgOn30X4/YUMy2MDmSTI/AAAAAAAADM4/WemCdKaUbYAYud1jTPa5zmw02TtprE7QQCPcBGAsYHg/s16000/thumb_heart_08.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-W4mX_o_PjAE/YUMy2K8hAoI/AAAAAAAADM4/CUzCxD3g-BECs3kNqopb6ZwXdKWbWCqTgCPcBGAsYHg/s16000/thumb_heart_09.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-AnlO0ODM3ZU/YUMy2ItMNMI/AAAAAAAADM4/y-cEIMJXsTstMBjCggA3YQdAnDYam8LhACPcBGAsYHg/s16000/thumb_heart_10.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-l8yMAA9Ie1E/YUMy2C3Cn8I/AAAAAAAADM4/X268F5SO7jEi2uKlVciip_rMmoXhFtaRACPcBGAsYHg/s16000/thumb_heart_11.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-70RvtBRoSC0/YUMy2CShS-I/AAAAAAAADM4/UhHCUG4xWR0yRCtYyJMvf85lDq0ZWs1qACPcBGAsYHg/s16000/thumb_heart_12.jpg");
            // The adapter receives the thumbnail list, not the full-size list. The third argument
            // is 3 in every category branch, whereas the key rows pass 2.
            CategoryAdapter adapter = new CategoryAdapter(getApplicationContext(), thumbUrls, 3);
            themeGrid.setAdapter(adapter);
        }
        if (categoryIndex == 1) {
            // Category 1 has thirteen full-size images, one more than category 0; the thumbnail
            // list below has thirteen as well, so positions still line up.
            imageUrls.add("https://1.bp.blogspot.com/-Rhssl5D8z9g/YULnKc8UINI/AAAAAAAADCA/yyudBOo7ktwqRH_JiZ-rWMKHII_cjJvJgCPcBGAsYHg/s16000/trsx_theme_emoji_01.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-YCgkgHkmWkw/YULnKY73e3I/AAAAAAAADCA/czMOU1RVnZ0mUddhBWfF83DWbKRuyXqOACPcBGAsYHg/s16000/trsx_theme_emoji_02.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-_MNPJqnTygc/YULnKXuYVCI/AAAAAAAADCA/Z9tzDu2usBobhkr5L1qlSsgiAJzSNCJWACPcBGAsYHg/s16000/trsx_theme_emoji_03.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-23tpDJ0vDrs/YULnKexkxDI/AAAAAAAADCA/wXbSxoRJnOAxOuryIr9LxbfCeF7PYZDYACPcBGAsYHg/s16000/trsx_theme_emoji_04.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-HB_ZPMfsLFw/YULnKazeWvI/AAAAAAAADCA/YpRnHkc2Y_wuxSkIbLxzncdjLhIJIKnlQCPcBGAsYHg/s16000/trsx_theme_emoji_05.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-9lBW7XNbLnI/YULnKYUB54I/AAAAAAAADCA/FlYQxz2wU6smsZh8t9te6t7R8LTi76dCwCPcBGAsYHg/s16000/trsx_theme_emoji_06.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-SGj2KrOAeGQ/YULnKfrxaZI/AAAAAAAADCA/zVCdN4BdsfYPVCh7jtWQBCKP0cNecuvCwCPcBGAsYHg/s16000/trsx_theme_emoji_07.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-h2NgOvAOL24/YULnKWXLnJI/AAAAAAAADCA/yef1j_hnPK8uwrxS0yO1FhUm3VbWpkY_QCPcBGAsYHg/s16000/trsx_theme_emoji_08.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-m2jmCmRkcMw/YULnKY9hUCI/AAAAAAAADCA/yEfnkBkZ2E4_amUxrR3DfGJDDHd16za4QCPcBGAsYHg/s16000/trsx_theme_emoji_09.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-HKq4Axygwr4/YULnKSsAO3I/AAAAAAAADCA/DY7ZhpMG7wwnftqXPfr8lMij5wgkaskTACPcBGAsYHg/s16000/trsx_theme_emoji_10.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-rzEaMSFYWBc/YULnKQ4qIMI/AAAAAAAADCA/2SRPPU1hwF8I5TeedQsiYyLs6MOkPMA7gCPcBGAsYHg/s16000/trsx_theme_emoji_11.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-ZEfp6v3WlnI/YULnKd1z8xI/AAAAAAAADCA/mf4h0AlV4b8Bl2SScKe3CikFpZCnPnfbACPcBGAsYHg/s16000/trsx_theme_emoji_12.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-aBKYxmzWEI4/YULnKew5eFI/AAAAAAAADCA/xX4dI9uDc6wWXsBbfMM0mhI3qmBskQWGgCPcBGAsYHg/s16000/trsx_theme_emoji_13.jpg");
            // Thirteen thumbnails, paired by position with the full-size entries above.
            thumbUrls.add("https://1.bp.blogspot.com/-A1UT7P-uOxI/YUMzRoDvZfI/AAAAAAAADNI/RtdSEesdWpcME0de6OFS6c7Gr24t7quJACPcBGAsYHg/s16000/thumb_emoji_01.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-J4VYjXnGc8A/YUMzRuV7nzI/AAAAAAAADNI/MOC-TOVnK1Ad8V0BI0RGp7XwE5uLiC5CgCPcBGAsYHg/s16000/thumb_emoji_02.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-nRXpLRJmVwg/YUMzRmHuhHI/AAAAAAAADNI/ljTF1p2F3SgV-Ci8TpU8ew-TsFN8F7bnQCPcBGAsYHg/s16000/thumb_emoji_03.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-BDKjWyflH-Q/YUMzRmSYq5I/AAAAAAAADNI/J9IUkHVqYiIprAQUIDqPyuWExqLEZRM5QCPcBGAsYHg/s16000/thumb_emoji_04.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-M6j0dZ6bwpw/YUMzRmbZ_TI/AAAAAAAADNI/hozME3SdZGsjKS453afyOez_Grrkl07-gCPcBGAsYHg/s16000/thumb_emoji_05.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-OXxdD4o_8dc/YUMzRlBHGkI/AAAAAAAADNI/lL9cJD9dbngxZ15ZVvetE62VOQTBeHjeQCPcBGAsYHg/s16000/thumb_emoji_06.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-F2zXdu1fDm4/YUMzRtW6vvI/AAAAAAAADNI/m3jncPiBWjkkDt1YQFIag1NuUXR-A6prACPcBGAsYHg/s16000/thumb_emoji_07.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-mf_C9ex7w6s/YUMzRoiBvMI/AAAAAAAADNI/aovE_CntXzsyE3HgIcF--Wrr8qeL0d5IACPcBGAsYHg/s16000/thumb_emoji_08.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-6SGRTE8Tb34/YUMzRhZp8-I/AAAAAAAADNI/w3pbB3itQWkjg5vCxjfqdt8qRVMULNcyQCPcBGAsYHg/s16000/thumb_emoji_09.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-spx-k2SMLhc/YUMzRq0LAoI/AAAAAAAADNI/1D3TgcNXPcYes1jr4WYcZ07LjeK2GJOFgCPcBGAsYHg/s16000/thumb_emoji_10.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-X5L6OnuZFqc/YUMzRoL5BMI/AAAAAAAADNI/OIUy7fbB_3M7MeBbSkkDunXcy3mIdhN9wCPcBGAsYHg/s16000/thumb_emoji_11.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-xBWV56bxvko/YUMzRn-D0VI/AAAAAAAADNI/paaDUz6nk7oOVH0x_TeYyg2hgvcB1KTZQCPcBGAsYHg/s16000/thumb_emoji_12.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-sNi4PrhMm3A/YUMzRnTBP1I/AAAAAAAADNI/PJgsPGE2pYUNnqRYyZ3f44eNq4jOUiFZQCPcBGAsYHg/s16000/thumb_emoji_13.jpg");
            // Same adapter setup as every other branch; only the list contents differ.
            CategoryAdapter adapter = new CategoryAdapter(getApplicationContext(), thumbUrls, 3);
            themeGrid.setAdapter(adapter);
        }
        if (categoryIndex == 2) {
            // Category 2 adds fifteen full-size images, matched one-to-one by position with the
            // fifteen thumbnails below.
            imageUrls.add("https://1.bp.blogspot.com/-iiD_g9D8ht8/YULn_ocLyEI/AAAAAAAADDA/A44hM1JU5Xkdix0VQbxVd-_YRSPlHjQ3ACPcBGAsYHg/s16000/trsx_theme_neon_01.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-cBUiGRxIW8k/YULn_twTU6I/AAAAAAAADDA/9ev7LPFkovIq6KlXWJufaWkdoDoxwRhSwCPcBGAsYHg/s16000/trsx_theme_neon_02.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-yMWekOjl_W4/YULn_lYLomI/AAAAAAAADDA/BahHGwyD1q09BrqeTzb0tvzhzdJizmP0QCPcBGAsYHg/s16000/trsx_theme_neon_03.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-r0fo5wMt1Go/YULn_nYiTPI/AAAAAAAADDA/NZ-YhcfC2N4lhxzoYMZQRkTyt26bdl5IwCPcBGAsYHg/s16000/trsx_theme_neon_04.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-QIyw0QjkVR0/YULn_mWy58I/AAAAAAAADDA/hzwFv0cU2CMazgVCT-vodhz-Sr_WzWXmQCPcBGAsYHg/s16000/trsx_theme_neon_05.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-kK1g9_Qkov4/YULn_nPapQI/AAAAAAAADDA/YUuQPLVGcasNIYEHp2ZyMf7RAl85tZengCPcBGAsYHg/s16000/trsx_theme_neon_06.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-30Hg--HBb9M/YULn_iivh-I/AAAAAAAADDA/0oiGUkD7BL8OS4YrTe8auAqlEqNqZ7xLwCPcBGAsYHg/s16000/trsx_theme_neon_07.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-uMFpsxpArCc/YULn_po9jtI/AAAAAAAADDA/Q17900nORsIb6s2lMfmu1Jg6fdLbQqZUwCPcBGAsYHg/s16000/trsx_theme_neon_08.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-mxB4reb_Gyw/YULn_owvTpI/AAAAAAAADDA/fJvGF2xPsVoT9sPRY-Pmjc--IvmEFOLEQCPcBGAsYHg/s16000/trsx_theme_neon_09.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-P3Ztzr9bLV0/YULn_jD9iHI/AAAAAAAADDA/OnV-JppOHjMgf0sjQr3TlQ8HtMSQsG_9gCPcBGAsYHg/s16000/trsx_theme_neon_10.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-SvK1L3uJLhM/YULn_rFuazI/AAAAAAAADDA/8f7A8dD_Tm4Xvcnt-R6tXwWKvVbbq-qMwCPcBGAsYHg/s16000/trsx_theme_neon_11.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-HJWz5DQlrpg/YULn_jkCiQI/AAAAAAAADDA/0uLoLi5aAUwUOuwYhs8crQM-OUyl95rmACPcBGAsYHg/s16000/trsx_theme_neon_12.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-jmmKYnDM0H4/YULn_p-30HI/AAAAAAAADDA/sGCj_jwAcH8p2mivc7LnWOci94SdrhjJgCPcBGAsYHg/s16000/trsx_theme_neon_13.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-LFGCTuokXag/YULn_uOXGdI/AAAAAAAADDA/F5prPkTYR1MuUrgdrFrYtIfbggJSAp56gCPcBGAsYHg/s16000/trsx_theme_neon_14.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-b9FVjnZ8Oiw/YULn_hAcv6I/AAAAAAAADDA/DlBHr6YQggMDuDU1UDr4GDLHYWyC_4aSQCPcBGAsYHg/s16000/trsx_theme_neon_15.jpg");
            // Fifteen thumbnails; adding or removing one without a matching change above would
            // break the positional pairing.
            thumbUrls.add("https://1.bp.blogspot.com/-BVQVQyqmX_w/YUMzcdRiGaI/AAAAAAAADNU/MQrsMsR8VYEaDmDdj5TwCyhGxc4OISDkQCPcBGAsYHg/s16000/thumb_neon_01.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-tOGvKjHBRKQ/YUMzcYz9QzI/AAAAAAAADNU/2ddKCEbGRFAG8oeO3ncH78MmM4OGJ1zcwCPcBGAsYHg/s16000/thumb_neon_02.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-kbN-oQEGhB0/YUMzcaQSihI/AAAAAAAADNU/pVGirf-USZ8hGyVxM0VK-5m49yGHtVdMwCPcBGAsYHg/s16000/thumb_neon_03.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-8VFJ8Gbb4lA/YUMzcTpFHnI/AAAAAAAADNU/EMTV2Za1XBs2dXVF_NUPNPLGug__MJ0VACPcBGAsYHg/s16000/thumb_neon_04.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-j4aVFOPfYrg/YUMzcYlQRnI/AAAAAAAADNU/hzKsiktkzLwwUi2VSg2pSKQvYPmt-6r6wCPcBGAsYHg/s16000/thumb_neon_05.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-K2329_kpMzA/YUMzcZKI0MI/AAAAAAAADNU/tDESvvY7B2sdtiekyXUu_ZffbPtg71snwCPcBGAsYHg/s16000/thumb_neon_06.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-8sH8CB6heXs/YUMzcdcXE0I/AAAAAAAADNU/mML_YBnu-hQmEL8YdIM-InCIu0NOCY7YwCPcBGAsYHg/s16000/thumb_neon_07.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-TrdgCQSOYV4/YUMzcZzf9PI/AAAAAAAADNU/DZTDla88qVwl9iDFCuRarZcjCBsKL2XWwCPcBGAsYHg/s16000/thumb_neon_08.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-_LdY1XsI4pc/YUMzcYvfwNI/AAAAAAAADNU/whn126Pobqs8njsSMw61FPQedlClPlrIACPcBGAsYHg/s16000/thumb_neon_09.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-Yhm-riDpXqI/YUMzce2jHhI/AAAAAAAADNU/5kJoMpqKxnc_7ljhfUYSPQ3XMrcTXSuEQCPcBGAsYHg/s16000/thumb_neon_10.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-BWKQoYZWwPQ/YUMzcS49iSI/AAAAAAAADNU/5HyRhU8T4pk0pg5yljyyh5072lsTBQQ3wCPcBGAsYHg/s16000/thumb_neon_11.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-4Tddbgo2EcM/YUMzcchEw9I/AAAAAAAADNU/brxEBprMjVoSs5ddWMhck_6ziwjK2QsFQCPcBGAsYHg/s16000/thumb_neon_12.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-24-7pcW69WI/YUMzcRWOy0I/AAAAAAAADNU/8rBDvCDy7UMEmwW3mGG2aQ1HiNHcYw3GwCPcBGAsYHg/s16000/thumb_neon_13.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-fENT6crvXgE/YUMzcQei0lI/AAAAAAAADNU/9znN2uyUdbYYF5vafHc9ci7VwqNn5ZyfQCPcBGAsYHg/s16000/thumb_neon_14.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-DCk-sDv-9Yk/YUMzcUQak_I/AAAAAAAADNU/KB6JyEBqM4AIN8xT6OgtnK5GOi5PHaxOQCPcBGAsYHg/s16000/thumb_neon_15.jpg");
            // Binds the fifteen thumbnails to the grid with the same mode argument 3.
            CategoryAdapter adapter = new CategoryAdapter(getApplicationContext(), thumbUrls, 3);
            themeGrid.setAdapter(adapter);
        }
        if (categoryIndex == 3) {
            // Category 3 adds twelve full-size images; the list is paired by position with the
            // twelve thumbnails that follow.
            imageUrls.add("https://1.bp.blogspot.com/-lKn6D2SCtLk/YULotVeJLWI/AAAAAAAADEI/6TW1IonC3_IgxE53a-3ytUFcxP1Y3YrEACPcBGAsYHg/s16000/trsx_theme_n_heart_01.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-SyNlDvIP6HE/YULotfj9e9I/AAAAAAAADEI/GV_I_4ffqUcTTmSGfdngvflqdhTXK281ACPcBGAsYHg/s16000/trsx_theme_n_heart_02.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-PgtuD0jC-E4/YULotaER4LI/AAAAAAAADEI/Fegh1J2GqSoRBziDcvgZXxzitrmimbw3gCPcBGAsYHg/s16000/trsx_theme_n_heart_03.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-k0ogfMb7d5A/YULotfcmlHI/AAAAAAAADEI/cgPOfRDYEWg-oxLr8cdLeqjLcnlKZ4DRgCPcBGAsYHg/s16000/trsx_theme_n_heart_04.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-pEDZomLnl_o/YULotUC2ItI/AAAAAAAADEI/CbouG_ijRsc4EhJSiUGPtEZvF2OEUcLVACPcBGAsYHg/s16000/trsx_theme_n_heart_05.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-M2YK1pQIrR4/YULotfl_jpI/AAAAAAAADEI/0e8WEyrL9CoM8eREWLEO9AymOztbbYJkwCPcBGAsYHg/s16000/trsx_theme_n_heart_06.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-Ml58ptqQrsU/YULotcJ4glI/AAAAAAAADEI/ZJIGACC153AWGovNiG6w6EBWyBNHwWqAACPcBGAsYHg/s16000/trsx_theme_n_heart_07.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-zLPxFGYthL8/YULotZT-HgI/AAAAAAAADEI/Cw4dEhd3O8ArmtPApFGG4dihoMtNhUJLQCPcBGAsYHg/s16000/trsx_theme_n_heart_08.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-76O3gatKYAs/YULotXy7mJI/AAAAAAAADEI/26aen38kow8gZr35_QEkwkQEx4-rN_blwCPcBGAsYHg/s16000/trsx_theme_n_heart_09.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-Rz-kgBFiOZg/YULotVp39SI/AAAAAAAADEI/-5Y2y1ALFY036bhEZCoXSH8CyzyziemoACPcBGAsYHg/s16000/trsx_theme_n_heart_10.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-2JKyS50TxUU/YULotdjPWII/AAAAAAAADEI/7igMTBRNd9cdLnIvixF75K8A0Trr7TrzACPcBGAsYHg/s16000/trsx_theme_n_heart_11.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-jZ9eTbtdDnw/YULotQh5j_I/AAAAAAAADEI/toUa1-Mxc7YoRlMDiNq8OhEWRZ2PBWajgCPcBGAsYHg/s16000/trsx_theme_n_heart_12.jpg");
            // Twelve thumbnails, in the same order as the full-size entries of this branch.
            thumbUrls.add("https://1.bp.blogspot.com/-tFDD9-X-FiM/YUM4lL3dPsI/AAAAAAAADQg/YWomo-gtyo053xwZgaWtPJvwdIzMZgOsQCPcBGAsYHg/s16000/thumb_neon_heart_01.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-_fSR10Q9XQI/YUM4lBeEN0I/AAAAAAAADQg/2Vh2TD4lycY-vEXFnB6kJjjlzO4HGImeQCPcBGAsYHg/s16000/thumb_neon_heart_02.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-dF_c7vbT6_4/YUM4lDcjSSI/AAAAAAAADQg/IOXSzCP45JkEq-BkQfI1e-cmWotMYGOZACPcBGAsYHg/s16000/thumb_neon_heart_03.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-0tYLDimVfBQ/YUM4lDc6dFI/AAAAAAAADQg/qCnnQoLVFMQM5gRzydUvnz3MRZ4aMOvbgCPcBGAsYHg/s16000/thumb_neon_heart_04.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-rh0mvCQXqLY/YUM4lDERywI/AAAAAAAADQg/DRntneBqVd0UboJ5iyjRN8WDS254ioJawCPcBGAsYHg/s16000/thumb_neon_heart_05.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-YfTziO3TBcs/YUM4lBpkHbI/AAAAAAAADQg/-ShKDBcUYEosoGUaXfBt3TVTAyH9UmtUACPcBGAsYHg/s16000/thumb_neon_heart_06.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-CPfuUmdG8Lo/YUM4lBs84FI/AAAAAAAADQg/sJjRQiVx77UJq0hrWYYx8z9NZJ_QIOUYwCPcBGAsYHg/s16000/thumb_neon_heart_07.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-GothvAKl2Zw/YUM4lDkGhRI/AAAAAAAADQg/8OXDM0Z8kgQaRTIUT-C3iYx308O2zl7TwCPcBGAsYHg/s16000/thumb_neon_heart_08.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-8cQ0VmZP26c/YUM4lELGUZI/AAAAAAAADQg/0rEBNvL0YbM97Em55x4ac7iucbt7BAE8QCPcBGAsYHg/s16000/thumb_neon_heart_09.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-qRw5UceEKv0/YUM4lJMHxSI/AAAAAAAADQg/YKSoUN_kHRgAFxTwnXbkqaQwumZwnaOUACPcBGAsYHg/s16000/thumb_neon_heart_10.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-YLLGEHcR9wA/YUM4lNqAIOI/AAAAAAAADQg/eWWV0CePKAoPXa9SHkXAB4V4Q6h_LLxUACPcBGAsYHg/s16000/thumb_neon_heart_11.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-q_jzIt9JSL0/YUM4lJgu9KI/AAAAAAAADQg/akcG5I2148w_WsrR-aod9oZD089nD2eAACPcBGAsYHg/s16000/thumb_neon_heart_12.jpg");
            // Thumbnail adapter for category 3, built exactly as in the other branches.
            CategoryAdapter adapter = new CategoryAdapter(getApplicationContext(), thumbUrls, 3);
            themeGrid.setAdapter(adapter);
        }
        if (categoryIndex == 4) {
            // Category 4 is the largest set, with sixteen full-size images matched by position to
            // sixteen thumbnails.
            imageUrls.add("https://1.bp.blogspot.com/-xNKP6QSoRxA/YULpSDoeFOI/AAAAAAAADFE/I9XHvOOqBHc88odmOab0kgIXllJN7iR0QCPcBGAsYHg/s16000/trsx_theme_pink_01.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-DCzAyQ740jw/YULpSMmTPkI/AAAAAAAADFE/wCVQYJ9qM4ccezYBLt0q9OH1FvvgT9fTQCPcBGAsYHg/s16000/trsx_theme_pink_02.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-vZZhnC9qbyc/YULpSPULAcI/AAAAAAAADFE/hNkDE51ANT8f1mjosr8He47J0l54AgJvwCPcBGAsYHg/s16000/trsx_theme_pink_03.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-rLOPvoyL4FI/YULpSMH8FgI/AAAAAAAADFE/wvOsrTWoXK04zpC-BKeOhk7ry-jPUWERACPcBGAsYHg/s16000/trsx_theme_pink_04.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-qSdJguxweds/YULpSJ-B_FI/AAAAAAAADFE/VmM-BYGZXKEMjp_17TjoV3ZLtFuMdi81wCPcBGAsYHg/s16000/trsx_theme_pink_05.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-6iPUmBchi2E/YULpSD3zmaI/AAAAAAAADFE/Z_JmJbNw9AMiLTGWl-erqfjYGJJCElXJACPcBGAsYHg/s16000/trsx_theme_pink_06.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-Asc_MN1GHfY/YULpSCI8QPI/AAAAAAAADFE/isEVrFk_mF0K7Y2jFrkevIgWlHdDCcgIACPcBGAsYHg/s16000/trsx_theme_pink_07.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-djIQEBgqrKg/YULpSPzrdNI/AAAAAAAADFE/c6xPWAWOCa8u-ZaZCuWYDxs0YAnL_MUgQCPcBGAsYHg/s16000/trsx_theme_pink_08.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-75iOxAndhFQ/YULpSLED8mI/AAAAAAAADFE/EbQj1BUWOA8gae8HlJAmpjpk6kLDXbdawCPcBGAsYHg/s16000/trsx_theme_pink_09.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-lWV4LSpZBDc/YULpSGYqCgI/AAAAAAAADFE/8tP6eEEOzBYO9agWYSg0U-stcseVdWkBgCPcBGAsYHg/s16000/trsx_theme_pink_10.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-wZJReQxagF8/YULpSFVZz4I/AAAAAAAADFE/g1qeq9SnceI_P-MaEDOKkGoe2hKSOinnACPcBGAsYHg/s16000/trsx_theme_pink_11.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-uw7qGDAkexY/YULpSI814MI/AAAAAAAADFE/6llNfleQY8Q9kE-VBVMDLt1bs2bACwbbgCPcBGAsYHg/s16000/trsx_theme_pink_12.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-4GHfFSbnf6o/YULpSGkdijI/AAAAAAAADFE/OX-P9MgfRSgRAGpE3GtltFAivlLegWZTQCPcBGAsYHg/s16000/trsx_theme_pink_13.jpg");
            imageUrls.add("https://1.bp.blogspot.com/--4FTPx-KBaA/YULpSA1ReeI/AAAAAAAADFE/XTRAD_51z3ok2VUsGoQc4hGZYMRiTAECQCPcBGAsYHg/s16000/trsx_theme_pink_14.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-ulDCBu4A-m4/YULpSKLL9PI/AAAAAAAADFE/TCwf4d1NjnUIZKRklo41bI9c4F5zDXVvgCPcBGAsYHg/s16000/trsx_theme_pink_15.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-UQKxy-abRfo/YULpSMMOvKI/AAAAAAAADFE/iC_eW9D5BKoAjlupZtCntrXVwwzDDl6UQCPcBGAsYHg/s16000/trsx_theme_pink_16.jpg");
            // Sixteen thumbnails, same order as the full-size images above.
            thumbUrls.add("https://1.bp.blogspot.com/-f589b9av_FI/YUMzyn_uxMI/AAAAAAAADNc/RpzINetzqS0jd_w71tP5cMbX-wtyNrYOgCPcBGAsYHg/s16000/thumb_pink_01.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/--nV0K8sIWvI/YUMzyvQx1MI/AAAAAAAADNc/-wrNjJo4Pxks3y7WmJdP0TFHDW3EcOEawCPcBGAsYHg/s16000/thumb_pink_02.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-mM2Gm0xw7eE/YUMzyqK4DRI/AAAAAAAADNc/_5cOds8iiW0tSzRXhGP87-CnNjyhbjU3wCPcBGAsYHg/s16000/thumb_pink_03.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-9_4THPqgGo4/YUMzygM8muI/AAAAAAAADNc/Jyqgl_NNK4ANCJMrMQ3aPoAwdclsrqK2ACPcBGAsYHg/s16000/thumb_pink_04.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-JnAWzgH2uHY/YUMzyjx5uLI/AAAAAAAADNc/wcnk1_2HLycb7sP9_I0NIMQ6EJCTNKXNQCPcBGAsYHg/s16000/thumb_pink_05.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-dqydwsznm2Y/YUMzyvN5i2I/AAAAAAAADNc/pzwptRxcS-oAG7g4u4cQC58M2oqygSv2QCPcBGAsYHg/s16000/thumb_pink_06.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-8vyMb42NONY/YUMzysc3hfI/AAAAAAAADNc/LJqA7AsGOSIJ1rLAd4Ywna-n1yGWZ-0oQCPcBGAsYHg/s16000/thumb_pink_07.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-jdKNjIIx4ms/YUMzypCaByI/AAAAAAAADNc/XTfVEmb_nl8ftIHGCZJyFfHesbnguxKvwCPcBGAsYHg/s16000/thumb_pink_08.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-P0WlxxLe18g/YUMzyl8yNEI/AAAAAAAADNc/vsmMqq4Lrwk_EkQocgyGj_8tKRsPYidfwCPcBGAsYHg/s16000/thumb_pink_09.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-Ou-QVtgjvVA/YUMzyimq8sI/AAAAAAAADNc/mrWMlptRk5AtnlLzpxcx_ZZotLWPe4mhgCPcBGAsYHg/s16000/thumb_pink_10.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-DNjQyWSfszc/YUMzylqNp4I/AAAAAAAADNc/i7mw9pB3VgIoxW3QZlGFGaA2jRHzu-l1wCPcBGAsYHg/s16000/thumb_pink_11.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-s7JX2Ed19t4/YUMzylrvMZI/AAAAAAAADNc/txa9dVVrOQ4-HbvvJGw0s6UCKD2S9jw_ACPcBGAsYHg/s16000/thumb_pink_12.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-_ATWoM4JbE4/YUMzylS-ETI/AAAAAAAADNc/O4Qj7DBnP84wu2Hy-6nJNZN5U0dq-q-6gCPcBGAsYHg/s16000/thumb_pink_13.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-K1Fp63eL054/YUMzyswQ_iI/AAAAAAAADNc/VIZa7BaowMc6e3IoclZ8O09GMookb6e7ACPcBGAsYHg/s16000/thumb_pink_14.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-jonjUES6dB0/YUMzytKscfI/AAAAAAAADNc/f3bUZKAj3U4g27oJZ46SooSiBSIsnuSDQCPcBGAsYHg/s16000/thumb_pink_15.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-qSehDXJfgdg/YUMzymwmrsI/AAAAAAAADNc/sVwi3kccAowJiF3dvPtgtsf73kChzJ4OgCPcBGAsYHg/s16000/thumb_pink_16.jpg");
            // The grid gets sixteen cells for this category.
            CategoryAdapter adapter = new CategoryAdapter(getApplicationContext(), thumbUrls, 3);
            themeGrid.setAdapter(adapter);
        }
        if (categoryIndex == 5) {
            // Category 5 adds twelve full-size images, paired by position with the twelve
            // thumbnails below.
            imageUrls.add("https://1.bp.blogspot.com/-DV-yw5fM7p8/YULp3cl48QI/AAAAAAAADGY/HvE8nf1l504vIHudoMqGFXCPk_Mfoz40wCPcBGAsYHg/s16000/trsx_theme_droplet_01.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-S32jBUUjqu4/YULp3Xy5LHI/AAAAAAAADGY/zwZbUJzgRLc0VZDkca9u-dUWUTi2xNktwCPcBGAsYHg/s16000/trsx_theme_droplet_02.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-lUxyLrxal5Y/YULp3bQ0bxI/AAAAAAAADGY/AgJ5wcphgUkfjf0HqXg8k5j4gZytI7NWQCPcBGAsYHg/s16000/trsx_theme_droplet_03.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-iXvqRzeTbd4/YULp3ckH68I/AAAAAAAADGY/0weMWn-nQpsqKH10jtgj3LaOyPHJ6C0fwCPcBGAsYHg/s16000/trsx_theme_droplet_04.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-7Qp6s8I20Vg/YULp3W2CC_I/AAAAAAAADGY/Mni2VnPOEDQ-GI0l55-VICc1mu2EbEE9gCPcBGAsYHg/s16000/trsx_theme_droplet_05.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-EAj9V-JQ0Gs/YULp3brMunI/AAAAAAAADGY/4Ruloe8b73shn0a5dqkMMpqc93yPIVQbACPcBGAsYHg/s16000/trsx_theme_droplet_06.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-qnpr-tnXS0s/YULp3fcdu3I/AAAAAAAADGY/URyOTNGGeDgRnyfi91SKwYRfvOG_pa_UgCPcBGAsYHg/s16000/trsx_theme_droplet_07.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-EwMarZkviPo/YULp3VsjqjI/AAAAAAAADGY/aiZEDjAN_NEG1mxcRejavLB54x8jnBCygCPcBGAsYHg/s16000/trsx_theme_droplet_08.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-KVR2QSCBJ8Q/YULp3RNcErI/AAAAAAAADGY/W7Pvp4asL9kZsRYP2SE_qx0eza2aId0tQCPcBGAsYHg/s16000/trsx_theme_droplet_09.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-mP9srPMyN5Q/YULp3RnJU8I/AAAAAAAADGY/3oA28xFx2ig7W0GgVAd9caFCsb3SxJwxwCPcBGAsYHg/s16000/trsx_theme_droplet_10.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-1hkiDQHaJTs/YULp3V33uII/AAAAAAAADGY/o1qyFayd2nEdfKQaUGPbqMuyryzWgKBZwCPcBGAsYHg/s16000/trsx_theme_droplet_11.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-YKHstHl6dqg/YULp3cK5taI/AAAAAAAADGY/k9x97nahIWQ7XiaKn0ecYpzF2kfJId1iQCPcBGAsYHg/s16000/trsx_theme_droplet_12.jpg");
            // Twelve thumbnails in the same order as this branch's full-size images.
            thumbUrls.add("https://1.bp.blogspot.com/-sKljTjgqIGU/YUMz9ti2x8I/AAAAAAAADNg/Z6sGH5whRPYjImM-Ekmw-qKKv7Os649mwCPcBGAsYHg/s16000/thumb_droplet_01.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-PvsAkBUWBK8/YUMz9vKaaGI/AAAAAAAADNg/Mg95w6rhoxs7zTpBn2RwN1gOagMkOXx9QCPcBGAsYHg/s16000/thumb_droplet_02.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-QENayaGxJjw/YUMz9iQcZuI/AAAAAAAADNg/Iew-m4BTDrUj72QqICEnmWURAFG-HQp-QCPcBGAsYHg/s16000/thumb_droplet_03.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-LPGwQW9gTVo/YUMz9tg5tPI/AAAAAAAADNg/YFAdYUDv65wbklWUPfmEKmxGWWumyqtSgCPcBGAsYHg/s16000/thumb_droplet_04.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-Z3IGrXo9cU4/YUMz9hZykcI/AAAAAAAADNg/PzQpexvw0lM0vLWXc-lqxTN0mu6q1dz0ACPcBGAsYHg/s16000/thumb_droplet_05.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-M3B6sE4GOVo/YUMz9hX4cxI/AAAAAAAADNg/3vApynkKPKoi3-U5XJ0wKB6Q_Ye3O8MoACPcBGAsYHg/s16000/thumb_droplet_06.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-ZEtCJvcSZLY/YUMz9rkBouI/AAAAAAAADNg/XdW8IjjoA14KD9kGcZTmINYllCqQH2gDgCPcBGAsYHg/s16000/thumb_droplet_07.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-dgDuW3ppDHY/YUMz9hf5cQI/AAAAAAAADNg/4QtwWVS-bCkX9rG-zAX1JOwXCjLRRq6iwCPcBGAsYHg/s16000/thumb_droplet_08.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-jX2MnGHHv3U/YUMz9q6IgoI/AAAAAAAADNg/SEQ2vwT4FZUY9h6SCG1L7raoHVuQMVfbQCPcBGAsYHg/s16000/thumb_droplet_09.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-vAhPl0wXxj8/YUMz9oGV3HI/AAAAAAAADNg/Dmg1RUOREVAdV5BUpX8Xr8Z3okoat2MowCPcBGAsYHg/s16000/thumb_droplet_10.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-wzyPlKxyNDI/YUMz9ss_O1I/AAAAAAAADNg/avOjVf5tSd0YCxTN_D0thFHHSV9p66R3wCPcBGAsYHg/s16000/thumb_droplet_11.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-ndNvJdEDcb4/YUMz9jhTSNI/AAAAAAAADNg/h0w5fq8SB-EPvgwpYS9jbr01noRGC_8RQCPcBGAsYHg/s16000/thumb_droplet_12.jpg");
            // Same adapter construction as every branch, fed the thumbnail list.
            CategoryAdapter adapter = new CategoryAdapter(getApplicationContext(), thumbUrls, 3);
            themeGrid.setAdapter(adapter);
        }
        if (categoryIndex == 6) {
            // Category 6 adds fifteen full-size images, paired by position with fifteen
            // thumbnails.
            imageUrls.add("https://1.bp.blogspot.com/-utz5kFcdiA0/YULqbYjHdfI/AAAAAAAADHM/Zx2T2xvh4GMs4-dzBAFNPCJcDz6tQ46pwCPcBGAsYHg/s16000/trsx_theme_gradient_01.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-KqOkg-iaCrc/YULqbbweXLI/AAAAAAAADHM/YxfUylVw-MoaEujwtNd9LgLVz4uy5o6RACPcBGAsYHg/s16000/trsx_theme_gradient_02.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-ph_Kx0FnL1I/YULqbSzwCnI/AAAAAAAADHM/5Fx3vyo4INQ51F1cKtjRgtVq2QAnw6KJQCPcBGAsYHg/s16000/trsx_theme_gradient_03.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-GaO4_KNiAas/YULqbWo-PtI/AAAAAAAADHM/tC55sJlVw08nrwBnbWiNqe9EWi7tnfbogCPcBGAsYHg/s16000/trsx_theme_gradient_04.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-frGCiJ2cO28/YULqbTB5CLI/AAAAAAAADHM/QeeGI6J6pjMagivdt7AXTM_b2XR5gbOtgCPcBGAsYHg/s16000/trsx_theme_gradient_05.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-cBOsP180k-M/YULqbVDo8JI/AAAAAAAADHM/YkKKWvk1sqwI0VsPLXQG1FLpeXfhtS7rwCPcBGAsYHg/s16000/trsx_theme_gradient_06.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-UgGmVlzXgA8/YULqbVweX2I/AAAAAAAADHM/s8NINCTSJAkMbIxd72hVmGOTt_PWQ6GEgCPcBGAsYHg/s16000/trsx_theme_gradient_07.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-ANphX7OdGZ0/YULqbWzFkBI/AAAAAAAADHM/z77SCXX7qU0JFkMF73NEME6sNDD3Wl3DQCPcBGAsYHg/s16000/trsx_theme_gradient_08.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-LJkMsYJ4vHY/YULqbR5JkNI/AAAAAAAADHM/AfYGMC6UedwcIsQPhHwR5nhvj6L7rkUxwCPcBGAsYHg/s16000/trsx_theme_gradient_09.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-NeoVRnhY4SM/YULqbUwd3pI/AAAAAAAADHM/yUL2cJiukmcZpUACEDrqAlyP1kforlafQCPcBGAsYHg/s16000/trsx_theme_gradient_10.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-JaPiwIAYG0A/YULqbQfwrpI/AAAAAAAADHM/z1At9b1VbO0WC352hTKV8Q9bLBAE9N2cACPcBGAsYHg/s16000/trsx_theme_gradient_11.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-fBGqxBLMcYY/YULqbSkVNeI/AAAAAAAADHM/VmXy7oKOIzkul37G597o3VEMMs6ypcX6QCPcBGAsYHg/s16000/trsx_theme_gradient_12.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-hil-NR0XuZc/YULqbdoHlbI/AAAAAAAADHM/RC7sGllzphUQHAYdAfCEO-gOLyXxqWdTwCPcBGAsYHg/s16000/trsx_theme_gradient_13.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-nJ6WqlrILxM/YULqbeghk_I/AAAAAAAADHM/-Shf7u_ilA0vWiHszP3k7AgzFB7IHO0OwCPcBGAsYHg/s16000/trsx_theme_gradient_14.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-VFw2M6bSTMs/YULqbZ1wRpI/AAAAAAAADHM/zMROMJao7SkoZmKb4e_mRk3YbeVS26f8wCPcBGAsYHg/s16000/trsx_theme_gradient_15.jpg");
            // Fifteen thumbnails; their order must follow the full-size list above.
            thumbUrls.add("https://1.bp.blogspot.com/-tFFuTszpEtY/YUM0JPeRhHI/AAAAAAAADNk/1zdaD80dcCIMwk2se2SYGEe6nD9SHX0NgCPcBGAsYHg/s16000/thumb_gradeint_01.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/--fQQQQ6Pdac/YUM0JF1idxI/AAAAAAAADNk/shpezWoXN8s2ikT5hYsWbrPzTqudwd6GACPcBGAsYHg/s16000/thumb_gradeint_02.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-KQN04XOibUQ/YUM0JEOo_oI/AAAAAAAADNk/peM-cohpj_IMXg7m6KwcaKaW39pw7bfkgCPcBGAsYHg/s16000/thumb_gradeint_03.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-CxiwOf8tbAw/YUM0JBxoqJI/AAAAAAAADNk/cqbfw-z98r8JQycbRjElHIHRHRKiGDEIACPcBGAsYHg/s16000/thumb_gradeint_04.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-oTs7cAzsyDo/YUM0JFYWNII/AAAAAAAADNk/ew-DWRB5ywwK_F8gMR9VeNoJnKirNTm8QCPcBGAsYHg/s16000/thumb_gradeint_05.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-kCTvsuJLYFw/YUM0JEtFH6I/AAAAAAAADNk/z-lZQljaXm4gXA69ukGtLCYfzglpmPR2ACPcBGAsYHg/s16000/thumb_gradeint_06.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-5RuLdvQiJ4I/YUM0JN-rFxI/AAAAAAAADNk/8URYVyXOrfk3EiQBJ4dn6zatiwhSDKgqACPcBGAsYHg/s16000/thumb_gradeint_07.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-dRV5ji98vSg/YUM0JPBigjI/AAAAAAAADNk/aLwuxynAJF0VoNbcM6BJwV5YrD_KxdzeACPcBGAsYHg/s16000/thumb_gradeint_08.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-nlwaLIeBQ9M/YUM0JPlnocI/AAAAAAAADNk/KfiLStWZhL8fqFpkiUCLfMCv4_gLt54MQCPcBGAsYHg/s16000/thumb_gradeint_09.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-gpisX_YJPUo/YUM0JCsSy_I/AAAAAAAADNk/nUdsYgjZ0RsCRRFEPBBgDlir9JPTIRKagCPcBGAsYHg/s16000/thumb_gradeint_10.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-urRN0b0kLf4/YUM0JAb5sTI/AAAAAAAADNk/yiIjlIWlg3wZ9gyd-k_-Bws4B20nKxiLQCPcBGAsYHg/s16000/thumb_gradeint_11.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-LwMFOH-Cn-c/YUM0JCcRiAI/AAAAAAAADNk/IxOV8BcIc_kxm6ORrwfJTQN0AlF9YemdgCPcBGAsYHg/s16000/thumb_gradeint_12.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-_CA8zVAEubM/YUM0JB_WoyI/AAAAAAAADNk/JAlKK0F2jAghlRzl17XiuI6flxArUU71gCPcBGAsYHg/s16000/thumb_gradeint_13.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-xHo5VtdQSBE/YUM0JGz6gSI/AAAAAAAADNk/7nptYeSmxbsbXc1Mi1t85STSwglFiA0UQCPcBGAsYHg/s16000/thumb_gradeint_14.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-3oW5qRc5eFY/YUM0JJQu1WI/AAAAAAAADNk/fQFvE-NcCT4AqCd2G5Fue1x2nP61FaDKQCPcBGAsYHg/s16000/thumb_gradeint_15.jpg");
            // Binds this category's fifteen thumbnails with mode argument 3.
            CategoryAdapter adapter = new CategoryAdapter(getApplicationContext(), thumbUrls, 3);
            themeGrid.setAdapter(adapter);
        }
        if (categoryIndex == 7) {
            // Category 7 adds twelve full-size images, paired by position with the twelve
            // thumbnails below.
            imageUrls.add("https://1.bp.blogspot.com/-45CW4T7IDks/YULq7qc6pgI/AAAAAAAADIE/8JF8MoOefLMf7ULL705ZRgEWHmKBuJGagCPcBGAsYHg/s16000/trsx_theme_lightning_01.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-E5NRzbod5xQ/YULq7qf5ewI/AAAAAAAADIE/YBRe67Ue3IQc9uwghAtyzKwxY0Q7FdKRwCPcBGAsYHg/s16000/trsx_theme_lightning_02.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-xGGP6nhLc4k/YULq7rTMbMI/AAAAAAAADIE/7cUbuIVqgBc7Ugd5FzQf20xOpWF3UcnxQCPcBGAsYHg/s16000/trsx_theme_lightning_03.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-uRxJTN9roZs/YULq7oo8X-I/AAAAAAAADIE/nyVyApCi5WwH5r7tOxFNZGcA4DbFmSRdwCPcBGAsYHg/s16000/trsx_theme_lightning_04.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-poAksHbyGDU/YULq7mBN_vI/AAAAAAAADIE/AkpB59dfi78OiV7NtrcH2nSTDOP8LRW1QCPcBGAsYHg/s16000/trsx_theme_lightning_05.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-bq1oddkAWE8/YULq7njEnSI/AAAAAAAADIE/nRmAyLSzSVEvpg_XIJg1zsiS26Obh6ewgCPcBGAsYHg/s16000/trsx_theme_lightning_06.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-gXdVZM9hUTs/YULq7pixZQI/AAAAAAAADIE/3Ijhd2sUb3QAstRAY70eb1jti-lSNkezgCPcBGAsYHg/s16000/trsx_theme_lightning_07.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-0IFAJiwlNl4/YULq7jCqN-I/AAAAAAAADIE/M2GtzR_ZkI0Cc6jpIDLsd1kfM56_SjlNACPcBGAsYHg/s16000/trsx_theme_lightning_08.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-C42uEGAzNV0/YULq7slH0wI/AAAAAAAADIE/xIzfjpK8BawyGjf9hxpzds8DNe-deYDuQCPcBGAsYHg/s16000/trsx_theme_lightning_09.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-8Be9As5TeqU/YULq7rY_-RI/AAAAAAAADIE/d2fTN1i3U9geJwJPO5WGovLqCXKMigfkACPcBGAsYHg/s16000/trsx_theme_lightning_10.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-60A_YGwLcWc/YULq7uGq0jI/AAAAAAAADIE/-GQ1Nzkesb0fbBExOg2XlkAulpkgLCT7QCPcBGAsYHg/s16000/trsx_theme_lightning_11.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-B6kQVnAs62Y/YULq7iBEF-I/AAAAAAAADIE/OANu9TDMS1MbrR3ef4qLKdfm09jDuYH9wCPcBGAsYHg/s16000/trsx_theme_lightning_12.jpg");
            // Twelve thumbnails, one per full-size image of this branch.
            thumbUrls.add("https://1.bp.blogspot.com/-TQNQzGkas00/YUM3bcDyRRI/AAAAAAAADPs/83yaoT3WSz0zog4Zx_le9Mi0JLrqXi5KACPcBGAsYHg/s16000/thumb_lightning_01.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-dyQjIMESP0I/YUM3bVctU2I/AAAAAAAADPs/ukeYIiqq84o9uwJ95qqRKVUZsrNkAek5wCPcBGAsYHg/s16000/thumb_lightning_02.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-NxHlsiMnsxE/YUM3bSXh4mI/AAAAAAAADPs/TBiB3D-tET8XvP_busW1RWu5F-gxfZ_AgCPcBGAsYHg/s16000/thumb_lightning_03.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-8BNE5ApyKoA/YUM3bYCaF8I/AAAAAAAADPs/jTH-4v4QbaIk3omCZh_Dg0-XYXpq914KQCPcBGAsYHg/s16000/thumb_lightning_04.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-A6gAcPYa2sM/YUM3bWisXfI/AAAAAAAADPs/DSXEXQpL1soB-Aa7OTf5qBdiZZ40xC8fACPcBGAsYHg/s16000/thumb_lightning_05.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-9BJ1m1N0GFY/YUM3bZG299I/AAAAAAAADPs/BxPCkkq9kkEhNHMgkGap0CUo38VgomnJwCPcBGAsYHg/s16000/thumb_lightning_06.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-0cEx-46_pvs/YUM3bdroT5I/AAAAAAAADPs/0FY0o0hQoMI0NesBv1RQuZeIt9cYN7uhACPcBGAsYHg/s16000/thumb_lightning_07.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-br01upkF_AM/YUM3beBeW1I/AAAAAAAADPs/aeE05le8QCUks6_o7iLD05yqYg-rVX4sQCPcBGAsYHg/s16000/thumb_lightning_08.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-6gPN08-caK0/YUM3bX0Yx_I/AAAAAAAADPs/aCM1OY_6qiUl_tsqmY-nQPyS9m938nWnQCPcBGAsYHg/s16000/thumb_lightning_09.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-m88ElOPlxN8/YUM3bREWcTI/AAAAAAAADPs/_ugUcb5tn5QpInsv8UYkhIW-uKPK0BSnACPcBGAsYHg/s16000/thumb_lightning_10.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-jYNIzx2ms-0/YUM3bdN-HWI/AAAAAAAADPs/QcNigV6139YBHV3u-urFSjao8R1Vp1ZgACPcBGAsYHg/s16000/thumb_lightning_11.jpg");
            thumbUrls.add("https://1.bp.blogspot.com/-8ocHykl4jxU/YUM3bY2hjqI/AAAAAAAADPs/aHwhXlVCInUGg4qV2DDbVEtFyIWzj4K1ACPcBGAsYHg/s16000/thumb_lightning_12.jpg");
            // Thumbnail adapter for category 7, set up like the others.
            CategoryAdapter adapter = new CategoryAdapter(getApplicationContext(), thumbUrls, 3);
            themeGrid.setAdapter(adapter);
        }
        if (categoryIndex == 8) {
            // Category 8 uses a different URL form from the earlier branches, with a size
            // parameter at the end instead of a file name. There are still twelve full-size
            // entries paired by position with twelve thumbnails.
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEjTgpvAOwym0bnhp2cELolLDSo-IfkryaVANGGJ_ottZIxnxQXB9dlN9GecISXd-b9Ekm8Im2f05xEg4E3qv9q5pUQjGqT7ECZdL3mgNYAYYTbd49bqWBB8_A07zffHJGlsF9UObeL2-Nlezfs8iil0RhYodRy7PjcoNbsFT6iDbHXTlKvy8h3petLydA=s16000");
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEjYJPZIqDV-cl9C5js7WUtQUMZBpxwKzcQrbImn5GBE31g94vn_HyvMoPQgehB4bACccJHPxCmkI9map5vuaircjTpFao8hSa14kQxhWm_uK6JfvPhK73UNHFGEFagIDzfVRF_ZiPBK0WhZcmabPDKTtGse7iPsalp8YcmAvz8YonJYwVUywusX1zT3GA=s16000");
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEgOWPdl9_zorHmaXII0YG3XcQPB9vmvZAJCcALVAfxDHRoViAUjYgdQlG0LlQMl0e8XiI9i_x_2YyDCiXL5wqz103zL_bXZ-v6dw4L02i4uY9rse1x6JT34HFX7tEzFltw-u0m6yooUtfSjarUas-x5TshZUAR9r93qnztoXiighdepMtOl5JIq1aw65A=s16000");
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEibQgsuA3yz_QQe65-GU6AhxzitCpNYHy-dahamkaSbF-N-JgGRBuN3qKk8CEVdjwCjyUktBeWzv03FzxAdTDhRMrGP4mBUCltwvn_dpcYfiH5NCE0LbigVOIhQz_o497t9qWKSS_G4zB7O10kwU2XpRV6xH3MZuxY9N6Zfz81aEEQ7kSgObi04Wb-fXQ=s16000");
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEhBlKMQVSyGaUj7AEjkGOm7RE75XJrziQ0JKp2KK4oblbiJ6SFTFQXRE5IKIdDctDG8Oa0X_ImoYrRd1Zoz_qMnhNobj_XsRIM11_H3kHWMUkfNf2VyvYaRmCn7_XjojtbhwCZv--qJZUORhSqWoK-DuZgm0OGQ_5hsUjvob9WalyF4utqThJwEwSkw2g=s16000");
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEh1QdiLPp3SuFaRw-qaacsm4SsM9ck2e0KSKk3Tas9FUjmgHcoVwHBRBWjieFEB473TxHNOBv3rAjLe0wFk8RQ0XyB8G71q78u1GJZM8UgCB6zMVteiGyMmT3IDbXD5fZE_djjVSYALpkGTfCh1Ymf26hUaUc9ewxYl3OgK1U7hv6BM5I66VP3OeVZn3Q=s16000");
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEjjuPnk5EW0b8tIC7kwQUJxN0ueTLS-BaqOGg545560WiQIeI-gVvoqALpEeAg-C6Btfc0EmRSeDZK0czdxyhE2eNsjEjYjb1lTbYELO6plV0Oqa4fZy7DKiivHCClMBEIeidhh1nqLMi3raIjdbs_PRE2ZgZ9kvo4sVLuLLG0EGzPSi1isnjCqP3zulQ=s16000");
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEifZFxlP73FulzQur4EdX9djt8cXZLcrVS74hNQZ7ippuMdEX2cuoseP6EQ5mVq68ErOhaKs8RO1ys-4AOHj_bStQsSIvzr7Y4yPxiKmOnCw0yIE3-xIh5Ldf37kyXdc8HB6AvP3jQUQHvGaoPm1wmjvgu2RN3NZ9XjyzxI5udE3ChnvTrlH6ty4B-ZMQ=s16000");
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEgRS8cXvVd0J9Vb7hzs9mR6gpwDVz3MFyyw-FVI6QPQkNx9V2ELMGkJHdK5x08jntxKvmCFJ5nIk6vRZJ_xiLnu4tvZNCElhjSAzuVWhTWtZ-Pk43khngnMXzMnnNn1ZVcuotC25oiHVqafw0vlpkgB4MdOYhJKodseDcn9aoYowxs_Eh6-dVm0Tpb7aw=s16000");
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEjqATx1PnzpK5U8UwkGq6zoJbxhkYbOvPLghWCe-E3iFESaMmDTBXYWMjKgzk2pIwLkEgu--wj_DH5rxt5pZTMCqot4iRwNq-phaNsuaW-KiuxiD7Y__hfQId9XxbY19HKY0NdMPeJsRhzTlmvM0YNKX5lXb-JUKPeOJXyfVOkKItBjNfxIgLkNQ5mkaw=s16000");
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEhtkwOo19VMU4wSizlJ6ajg9j1gASxtgdLMJgVyDdDi9zwdZTZnQlbTRtJocH2q8T91YHBJSdc6vKiSkbNab32T_S9PtS0S0a2g5Sps29wkpmu92Zemxujtv8mc5pJlkTfV_iSseakJz6uUUa0ljvdy7KMX-hlzYKnzcfDZGecOoxiemEj_amp9dEGVfg=s16000");
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEiIY5k5GPksJEcWs1y1VgmbKzW4LFn6oKTO3Ic-wxcPfFXTkY6YZXSvMwnyvsBfQC21_0_mKge1uvlClwj7dgxL8sQ8V4wb1defxGFBJet0Xu_oUSzCAVH4dFFLPGdupGABMTyl9wUb4dpB4iWejksXOD9DVX6Fo46bCNglRWHeEKne9RF1WZc8OC5XnQ=s16000");
            // Twelve thumbnails in the same order as the full-size entries above.
            thumbUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEhok3TnaLGuuGI5l_tWTY2ul7dRXTt2SErrqnlj2ro9bQh5tN1KyOI5y6kzLNYHJydwl5sZsg9xY8aLiN69u3ze8_AfwVMyaEjuc_R5gOUFqYNbfvcD6g6hkPk7Th79kzx-k4RHGM5D9IPZmlDAdCznA8LdLZ3_zcxdA2geZgHs5U2fA6W6z9bEu3ucPw=s16000");
            thumbUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEjzK1QWw7Smcwl7y1RuQ9NzUVZxQvGHCyYKXyq4xNrSir_i1hQ_UPuut7Owm3PZEa47bj3KetB80cPbl_RBAwPBA0g1zyesTp7LztOeuABK7RcOejfATDoIRntYjyLbPb4ZVAKS_-YOhwjDo2iaEpx87Nx0r2wPztBuSsjwaCBHA0fCfDeP9UuvGMClqQ=s16000");
            thumbUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEh1En7gMxbGnT95vLbny8jqcpDf2VbV9lLZLbT6-JnQPYGwF8jr2dutAE5n6ouaaB9G9KAiLbpDCvocg5Q6a2RuXEPEZfHDD9yB44mM-m69R8wH-Gf10ZCN-TMFmbCrikD_6rE6uzAV9d0ugBBkyzag_ERx3O5RJScjNIy2dbibmwXqIaculICgR06xJQ=s16000");
            thumbUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEgD3_7bzIZmCfTjJqyEQqji4iho2zkNi8iDLlllOFsRFFELsO5295-Cg3JmwqSuPQteQStnwtGRivr2-Zb_PQnZb0RWPjLGtPDYAU9jazfYIwIV8clNzSr78YC0EihrEvAtto2wh59RZdrINRFpcjvvkVVgtlKtUVvBRoqAK2iOA0iXxpMZVvRYMrNGGQ=s16000");
            thumbUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEit31ftPXMgak2Ted08pz3z9ZRGYA_OXjHiXvHPTx5jlkFjhTFR6ECnxhgC8hVNDmsbNGExteIsyZ1dOl1IYLD0QFJR2ph45LTDS7-zLkAsoj3MdiTCSwpk4CvEAddZb_jlL3cRb_YA7SIrwvre5w7cMUaPw_gNZDAi21UZ7vP8seaQ63TxYw8BXX_JJQ=s16000");
            thumbUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEhgVkit6kyC5xy8lr4Jvx7VTgACo0uKql0pQjAmL92ewOay44ZLDKdoqR2_BMr9mgEh4pmbXcNfYZLng0ptxDfDeuNLjKuXLzylAHROi4ypo1wgPKpufJlyryDlZKXhEzLeda-10YyytoJW_YgEDuirRWELw4U14cdFWZlJi3R8ECFWKCOhcxsj3swwmA=s16000");
            thumbUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEjyzytc4X4VV8Gfluxkv_2Du_409QP9Q86AlnzkVcNsC3sEOKytmTzg_WR57AN5GMm6THvR8a_WdriE3pVSVaj0CZtxUv4U5hXfv4cs6LCw71zaWeBdsrbBug8jpGC24OWWceo87yI3yFYXjRjxfM_GhIHRENpJcKsDzUsL1E7tR3-ePcbxrLAwerG0mg=s16000");
            thumbUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEibxqhaCOCBxa3Cx-nrqn4gXzwXGszFT7akHWFUu6_OLZWD0O8LgsZFqN5oQUWTHk5gdqL5hJlyjr7UohRWbypVAnvaUqyWHUwfly0h09JRk2Xps1RrGHjZrx41SM-N5XfARcGJSyK5SLWX09prPNUsH4dbwcwyg3fmCn38nPAPAEVgY6FE2iuWTn20Tg=s16000");
            thumbUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEgrkQxHuVgvOxZUN4mH-uYdvgeq6clqbrc_RODjaAFyKbrncN2DIKLlwTnwCj88GgVJlkn3yC5CbfnH3F2bTnkm8h1dqy4gRH2fe0GjPovd8hVnHY4fx79IySJwiFu_m9P08DKQ7DUZ5ownnYukGx5NYshKWZgc2vcbHFtmK0nJZQ_N0x7CqpZizACt5w=s16000");
            thumbUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEjmEeP-oqciD28Ww_z3UtLXEipk2YwCIYCH0hD3dI88-TBvz2tm6CtnMsSxyE97CMpD6O9SLE09OF77wH1uSgm8e5I51XM_67SVL3OgRMLWrFs4lxFsCbKeZbK0FhuWsT_hTAGZUJRJOz_plsMQ3dVDxTbAUhquN19xk1XQwDjYwv-JqpDSnSEi1MKLeA=s16000");
            thumbUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEjpftFF-ZiO45TEovkgu_0rk5UzG659hXQ1S8yz4w1daYKxmsq3WP5SkNBNzxxtfFL3cOprFBVGAj2Is_G5qez-9SKkm1hUIy6uEL9GbOr1wZpJ96NDNAOHjTOcNMx0EZqQjNOAvz9Em9Mnjrdm-74O4ow1OzBHpor77zejMeFHukTZYMrvOWgJbT3ehg=s16000");
            thumbUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEgMJPHSmllVLMpJQ16PBYUipeLCc-5HwTjvOkDU19i1bCoOd-0MBTi5LyMO5oT8v8IPQ66x0hXcRgWMgurtJ_hhoC38SgLdQ138O9e44sdLz7DKFC5bGeDyXx2Kjr7_9oJ5RBQB0MVms8HVSg1hVjBuW7SFC9lCFWSVb2mzXa5j5WewhZXpQ2ToE25uxg=s16000");
            // The grid shows this branch's twelve thumbnails.
            CategoryAdapter adapter = new CategoryAdapter(getApplicationContext(), thumbUrls, 3);
            themeGrid.setAdapter(adapter);
        }
        // The last handled category; any index above 9 or below 0 matches no branch.
        if (categoryIndex == 9) {
            // Category 9 adds fourteen full-size images, paired by position with the fourteen
            // thumbnails below.
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEihnbeBYoOZgyT-8GVMTeAt3tPKLV7GFmX_yiVGOGow94SsOgcDdqZRItKepz2S0YzjjKxAifCAK6eTkdX_XHfs0gYfjtjDV_0VhrkRy_iGMl81alzyUog6zIe_ULlhJl56ayXE-G2b3pBlymW83322L3ZLZFv-OF6XUicTmoH_zPg41SOiiC9FuQyZhA=s16000");
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEiD85qXqzIz3uPKEb7MsuipcZrJuwu-bmrqKUrES5bTWnSiYKPc6Wt_CBHr1Ro399iuJgqAjhuR1P3GGJ8rKXwXyeWx7YZXtsyjEn29cPZ8goEl1z9XA2gH5QNSF-1T4pl20pPx5-Gz68ca86ucg3v1CkLrieuZP35nsKOO8WwQIkR7HKJvqaIdgxlx3A=s16000");
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEhecrBQ7PKiWMRj1Q4hA4S4-SOmnMGUPbXnaTyx3-bVoFgd0y3uFimpxkG99ZrQKXQmRsuWpqLKXbOgPDLHq5oZ970tONSCRVxjOHMOfBx6L8nucqAWgVt9rqfBCK_vJc2B0AjACZEBkwxUxtvWEc1Ui16Z1sXoeOdEGvJPEa19BwCaB1kHPWW7mo3skg=s16000");
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEgwe4kkFUIa0Wg8kmyb41_TItBT69Lg9m59aTuTjbLyRgNfytc3bHyIkc39EKZEWUbuAzyX_2iUN8S_jM7FUo2Xge_PDtCkpROlBNPUMnihGayVS7QhTw2BKjf7UldDr6bYjF_bnAybOaFxAELw6xvE7IpawQpw_dojmxV83mM55fGCAYv0j1Ue2NwIDQ=s16000");
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEjpHSREohjZU6CQRdwp3JIdcdl-DPgMoXyJ-8kG2MER8LyY9I3BkjkdHl9StQd7yFObhOspj12yz8-3le7hFHRFj40pyXyOFsU9TYVedEPFtajwdCqEXjeNbxN1gsTXXnuVUrcSANLGtfot9s1ik4dBj_U6MQjJO9MqsIUvSl8W6Af9zCQajvoLKkXmng=s16000");
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEiAiUJfckqq7DwZonYu4-y4EZOFDAeBogwTiIw4NOj7RXuLM2oMc1ajEeLqzvmDMExYrYXPzbcXS7vgXL1WxFcEkdERuhsNLGE_sgYmCeocpvf2iFEZy-wzM1MrX2RRTcXi-AXlwSD21jr8BcQRIz3WbPeMJCd-_4tYFUhTFLwt9WUztv39ZlZYel2ucQ=s16000");
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEicATRz1XqgAqL0hwJUJY01f62L4z_GGipIKIeaZAJgax_gCiOtOkHORgnXEnWNdPuwbXrrNCaeJAIph6WVIvNln6QMe8Ie5c9AcJtnNYoZSfXX_u_q-BYjbjhgbOgW7p-4-Kr8ocqMQImnq3qMoMoofbjoNuFyJ7K4YGgPIaQT1ptaDwp8WF2TtjZ_UA=s16000");
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEj5ORz9e6JREVsdFa8ZzbhFbCx-iR8NBsxKiu3JAFg2dUcejFQHxu6kPP8I0UvNhrhPZUgUVVubiy7vE1-vlG-FBwDW_uTubtAIl4Vzjpu4PbX1Fhh_9sn8Jfu1_evtQNDfUIstumoRaJtONiXp-8xmHIQJ_kRe52KPgH9vSybX3RxVt3DJtCEYFoQ3ZA=s16000");
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEghaKL2qjXMfabfvYoWL2e-IjalJGmX2hEzxehiPYTsGXqt7FwYIRqHmLnTdvbTlqyBbVUsHBPRdQUzTbY5vxHIldZ_z82599gsvzbJPwnrzOsGwcLfyWgl1JUIDuZiepmhlu0R7SxZXyzCSqRXJRNKyETrT7xkxjfzbU3tR-gZVTBNa_hd1DrtCqS7gA=s16000");
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEhwtqhdMUYXG3pRrqsQFta3XYZf_R_BxMPB0ElvleEuM_hwVGlRQy0mBwjjuG2NLCic6psxBlXSdbGiq-KR9VQqNxuh_cV2121WKDD3Y3UppH8Jo83HGXDz3-jhgNT6lMP8_m3XRDEtf9rXKPmXLJwWdiZRsMxdfr-wVLecWH4x1aGtmFDm4_3Y_HQq5Q=s16000");
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEhYU_8o0MTByQzCOOnBsABLm3--DI-ThmyeJE5mgaDLflOZVCwtFnDLxozv8mk0CI9WC0RBqg2ynxnPU-SKHJaJ9IzgY43MHfS2q8Rxct8BBdoNsB4kcw7ZJ_AbQykMHKVrK-ljZm3ssl3KABoFl2VI6VfwIYVaNebmyP-z1L635qFSAwePFdC93ZtRvg=s16000");
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEh7dVpF04pblc3qm5mY4SjR4Z8sNDVhyqMV5C7TOQR5Dg6NRhV3azRX3ZQ7UanXSaOMeCx7NLXYpyLpewTK6y8fEL0CAqzdomFsAbLL5yLGjaBraCj6Ot9rstxejx_pbiT4aVIXSrWHNy2hrfxunm3s4X4b2PxbnEKf_Tfj4Wa9ahe4OSIgMxhThmx6gA=s16000");
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEjdG7mkmH4M4UXMUQtPlARx2a-aCKEurmjhPZrcC1CoTsJPdrC0nIMzR3aKJqwXP0-cEbEnRVAphDMPVUUQJeqs0W-93HnSWeenndCr_tP9df0LvUv8Ryq6tS3yW9ncuIqVGMzekbfwj_KwOVAIGa5--SDTQ4coJBTU5IPOLsQCEb-r23ZnV2sXOPTzlA=s16000");
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEgtbcSDOLvxXm7D-cUYKvvtOq_D0ujNcGalnCCmMWfi54b1ooxo4SStRceqZLWmiULSMHf59jwDaThyfnmI6RdlYxUwgMjEzggcgz3mm1v7WUJkvsQJGfTy5gm0RvijdnKX9zaA76Pfci80YtTs8zTIgSW4SEchBM2lyjqvSc3lmZpbavcMi2fPgmVCag=s16000");
            // Fourteen thumbnails, matching the full-size list entry for entry.
            thumbUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEhkEB-A3ZGxrHswdcaqIOJL72TYvTVR6s5Rffl7tzCKpILoLGkQaJJD2PQT01NqmCy9R55TDfbgbGA61IF_UbdThsvXJBDI9TK6YsyfjyNkNRIVz4M9aLj28mYBSkC0PiYDmfKMkpke4IcH_5qH55NmEJDwIJY_MSktHx_zr3cv0pUfD3AxpHIgOYvk3g=s16000");
            thumbUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEjDPsgPkOhKPdZ5W-Xgp4BhMWy4B1frkQN6Gn2UXCi81t9u-zS0L_JvHVLFsdyPwwBsQGstCoUGeTDpObCwepFyaFsvSjyPtph3gw786U_nw48ZiYqz1PRstJB5vr8cv5wv2RaK42mWEQgAFEQO3Nggg7airypV8Nz3tAp-YmIvHkHjMXOg8utjCSNobA=s16000");
            thumbUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEj93c9yz2RIvFpn_YfLFFA6LWFT4DQXnyjKx0Ssav5QaKA4Wpddc--FxLh7ALoQiS_AgXvzyGVw6-fwzaLXkG6MZ_aH9jfyxpEeX0dCFCuPKoz6ppVEXc4xnb8ZqSxxMkPIm95T7zyGQDiY7WlOhGXOuFM3d3yjNT1EBy-hch4rUSqCRjgjdO85keMajw=s16000");
            thumbUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEjZe7Xi-jvckMjxh7OPABBthRohcYI5F1QJLZst5PDqXZ7dMs_y15cKBbNEFvHKUBJ4VDogfedq1O4gIUH0ZszyQnEG-twWk4ZE8XRrjHhF3IWnXZMcQcCedEQ-6Kpp5AVj0K832A4wLlI48wcIRNITlIPtDtFVHf_coCiH0n-OZTP0ZW6ZL8TrDyAsug=s16000");
            thumbUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEhVD0GOqeiO4yNABJWs9Bd5Znh2eZYA_4F-RZd6QGf0ru8ywLpw-kpFwO7stCuPmmGv52wJcg9BCrkVaIjCpaThXgie8b0R-q7bh1R4gjcfEV85nwuDFH0kO3AUkx9Evn01w2-iEV2gOvXBiW_awyRxNiN7PI7knFC7Mcxq8C7XtboahVJZ3If_DqHyog=s16000");
            thumbUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEj1oSxib7b6wCMyeWvjutBZamikFCowi1XzesCI9sOhwa_VVcBgP9su-EziY63avajet2DDYdylp7jTxPGQ4dVO56SVgtS0V_CX6dEMjXeOxg5vPPKhBkJ2qZ_1aeAy1mQFdGnmHzNr0TXP3Wl6urS9h-bFk43wPh3Nv8hEw8eAz50ks_BCJi2-MZS05A=s16000");
            thumbUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEjLsuXZxzunCRewOE-FZ3lg_s4sxE7gerC56fEYlaGGRHkv7wBubv-wVPeran4EP6wQkfdlLngnvxjFYLTfXfSHo9xjZCJgRe4PHhxgx0-o-pWyA1FajwrOaCkQFKFgaHyNxl_thc2wmZa4Mu1FYLPoWdJmLYMJnN_VYrMLJtY2liSViHyMcBVne-7L9w=s16000");
            thumbUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEjTm6Jm2WNlV_PyxivNqn-l4o1Zt9QBrWHjCqAKJpdjr_VYfBUiE8_uf9CwpuoAceNYgH2CFw-VqKcGKT6SJCX-R2Xug-Qa6o7HA90y2I0rm4rm4X6VZRaLAIiHV8QHtvtrn_pPnbaoaXKHSbpl5qjekVHQJmW1JEq7ZwUDzDmavu4ed0sgAFMEWOdzOw=s16000");
            thumbUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEgxcUPJcASU1Fbm01Nqhf_kEl9MrlASvJtcGYWzeXz1t87bfsjZk0wwG45qIfnIWjxRNTLYbk4qr8NY0lbn5Cml3YLPc5PTNS6ZLepcZE1yFEbVyN5CXzfWXMTfmaJdMV-2lYdVUpeSWOSVql0omAgVc-xScSIAMOAlq3s5gXnoCWKM0JH63Egq6kkh7Q=s16000");
            thumbUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEgGY0v6MqtfMr3AkIyrrViJQkwt34egXQei1QdmF0ge2eR93x6seUEUcHZPN8hAEwnzeFJASHbh6hoId4dN9I7sJteNClrxq1yNngMtkNf3PZJVv_oJhijQSqIp-BgkO7hdWlnBdZ6TnQZvneemkH9XH6vPkchzmYj9LfG0hdmRzaKOXLb3dFFdlzSu3g=s16000");
            thumbUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEisju6KZonQClLPu_b61uFxPKg8v8Y0ayBAQIxm-PnjQE04rpLjPkKx37sebberXNGVHLXAWuppbszDt1AsvrtGQ2xwNn0YWujxVvEUzf1hEqL1NzviF5vhlPINuNogyRIUrAfTcI-WRz0q3VjxkdPbsYovuCF6RbV39RrQY9pjHEIqmtZKYMC6lMqUbw=s16000");
            thumbUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEhdMZxWwnzussPzZPUoFbqasJemq2BEJLKlrkendhLeZxzsWT91OypfyBrVTInOuDfxnQo2NsHJitBRVcGSGjtm02MNTFygxfTvWMgf3nkxgtHGVdRLdmf_0IXFEIe_ZY1iibjnqWorZe59jTPAaF3twEZdpC7Ee9ipnyv_zdM09t1If5cMplJCORORdg=s16000");
            thumbUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEjd0GWBXH10Yx0-OTv9xjkO3d5Pz3ajoq0yZ-VHrv_T0FMA8s7otCu6BYmpuMg8CdmTZuZc7TCHPIXxlQ3js7qA1GXtiwqArQXkglUQpLq8qutybqGQcyn5KPHFNPJyCc55rHWgKW4dcxqNlU2GYPQSH2crIDLc6AX4gLJcDvIR6ZWyFw2CEeUmolqvLA=s16000");
            thumbUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEj3rie8VvFB82yU3Y1SsAntQKZn__CQTX43GLJmB1PjmVIzyUlr36eNtC7PwRjDtBYbG7Kl17-TowMRvvSXXTUKEcP0P_4lBvMHLz9VLFhbyD2tayCbIWFeGPJM7sfw4ITFeSkztSrYbeKo0HlgIxwklmauBCnjKHovv_AoBq1udpLRVMe5Ka8AjqaKog=s16000");
            // Binds the fourteen thumbnails with the same mode argument 3 used in every branch.
            CategoryAdapter adapter = new CategoryAdapter(getApplicationContext(), thumbUrls, 3);
            themeGrid.setAdapter(adapter);
        }
        // Preselects the first full-size image of the category. This requires categoryIndex to be
        // 0 to 9: for any other value, for example 10, imageUrls is still empty and get(0) throws
        // IndexOutOfBoundsException, so onCreate stops before the preview or key rows are drawn.
        ActivityNavigator.selectedThemeUrl = (String) imageUrls.get(0);
        // themeResIds holds exactly one element here, added before the branches, so get(0) cannot
        // fail. The Integer is the stored or default key drawable.
        ActivityNavigator.selectedKeyBackground = (Integer) themeResIds.get(0);
        // Must come after the two static assignments above, because loadPreview reads
        // selectedThemeUrl, and the views it uses are bound earlier in this method.
        loadPreview();
        // Needs the four row grids bound earlier in onCreate.
        setupKeyRows();
        // Runs last because it reads selectedKeyBackground, which is set just above, and paints
        // the nine cells bound earlier.
        applyThemeBackground();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is handled; results for any other code are ignored without feedback.
        if (requestCode == 1) {
            // An empty grantResults array, which the platform delivers when the request is
            // interrupted, counts as a denial. Only the first entry is checked, so if several
            // permissions were requested the others do not affect the outcome.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadTheme();
            } else {
                // On denial nothing is downloaded; the user only sees this short toast.
                Toast.makeText(getApplicationContext(), "Try Again...Please Allow Permission to Set theme in Keyboard", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final void downloadTheme() {
        // Without a network connection only an alert dialog is shown and no download task is
        // created.
        if (!ActivityNavigator.isNetworkAvailable(getApplicationContext())) {
            // Any exception while building or showing the alert is swallowed, leaving the method
            // to return with nothing shown.
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Please try to connect Internet");
                builder.setCancelable(true);
                builder.setPositiveButton(
                        "Ok",
                        new OkClickListener(4));
                AlertDialog alert = builder.create();
                alert.show();
            } catch (Exception ignored) {
            }
        } else {
            // A new dialog replaces whatever the field held from a previous attempt.
            progressDialog = new ProgressDialog(this);
            progressDialog.setIndeterminate(true);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setTitle("Applying Theme");
            progressDialog.setMessage("Please wait");
            // Taps outside the dialog do not dismiss it. Whether back dismisses it is governed by
            // setCancelable, which is not called here, so the default applies.
            progressDialog.setCanceledOnTouchOutside(false);
            // The task is built with 1 and this activity, which gives it access to this activity's
            // public fields and methods.
            ThemeDownloadTask themeDownloadTask = new ThemeDownloadTask(1, this);
            String themeUrl = ActivityNavigator.selectedThemeUrl;
            // If the stored URL is malformed, the exception is only printed. url then stays null,
            // and the task is still executed with a one-element array holding null.
            URL url = null;
            try {
                url = new URL(themeUrl);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            // The array always has exactly one element: the selected full-size image URL, or null
            // when parsing failed.
            themeDownloadTask.execute(new URL[]{url});
        }
    }

    public final void setupKeyRows() {
        // New lists on every call mean earlier adapters keep their old lists. The clear calls just
        // below run on empty lists and have no effect.
        numberKeys = new ArrayList();
        topRowKeys = new ArrayList();
        middleRowKeys = new ArrayList();
        bottomRowKeys = new ArrayList();
        numberKeys.clear();
        topRowKeys.clear();
        middleRowKeys.clear();
        bottomRowKeys.clear();

        // Ten labels, digits 1 to 9 then 0, in left-to-right keyboard order.
        numberKeys.add("1");
        numberKeys.add("2");
        numberKeys.add("3");
        numberKeys.add("4");
        numberKeys.add("5");
        numberKeys.add("6");
        numberKeys.add("7");
        numberKeys.add("8");
        numberKeys.add("9");
        numberKeys.add("0");

        // Ten top-row letters in QWERTY order.
        topRowKeys.add("q");
        topRowKeys.add("w");
        topRowKeys.add("e");
        topRowKeys.add("r");
        topRowKeys.add("t");
        topRowKeys.add("y");
        topRowKeys.add("u");
        topRowKeys.add("i");
        topRowKeys.add("o");
        topRowKeys.add("p");

        // Nine middle-row letters, one fewer than the rows above, so this grid shows nine cells.
        middleRowKeys.add("a");
        middleRowKeys.add("s");
        middleRowKeys.add("d");
        middleRowKeys.add("f");
        middleRowKeys.add("g");
        middleRowKeys.add("h");
        middleRowKeys.add("j");
        middleRowKeys.add("k");
        middleRowKeys.add("l");

        // Seven bottom-row letters. Across the four rows that makes 10 + 10 + 9 + 7 = 36 key
        // labels.
        bottomRowKeys.add("z");
        bottomRowKeys.add("x");
        bottomRowKeys.add("c");
        bottomRowKeys.add("v");
        bottomRowKeys.add("b");
        bottomRowKeys.add("n");
        bottomRowKeys.add("m");

        // All four key rows pass 2 as the mode argument, versus 3 for the thumbnail grid, with the
        // application context rather than the activity.
        numberAdapter = new CategoryAdapter(getApplicationContext(), numberKeys, 2);
        topRowAdapter = new CategoryAdapter(getApplicationContext(), topRowKeys, 2);
        middleRowAdapter = new CategoryAdapter(getApplicationContext(), middleRowKeys, 2);
        bottomRowAdapter = new CategoryAdapter(getApplicationContext(), bottomRowKeys, 2);

        // The four grids must already be bound by onCreate; called earlier, these setAdapter calls
        // would hit null references.
        numberGrid.setAdapter(numberAdapter);
        topRowGrid.setAdapter(topRowAdapter);
        middleRowGrid.setAdapter(middleRowAdapter);
        bottomRowGrid.setAdapter(bottomRowAdapter);
    }

    public final void saveBitmapAsBackground(Bitmap bitmap) {
        try {
            // Cleared first so that if anything below throws before the URI is assigned, the field
            // reads null rather than pointing at an older file.
            backgroundUri = null;
            // getExternalFilesDir returns an app-specific directory, or null when shared storage
            // is unavailable. In the null case getPath throws, the outer catch ends the method,
            // nothing is saved and no toast appears.
            String fpath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
            Calendar ca = Calendar.getInstance();
            // Prints the current time to standard output; this has no effect on the file or
            // preferences.
            System.out.println("Current time => " + ca.getTime());
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The name is the current time to the second in the pattern above plus ".png", which
            // includes a space and colons. Two saves within the same second produce the same name,
            // and the second overwrites the first file.
            String theme_name = df.format(ca.getTime()) + ".png";
            File themeFile = new File(fpath, theme_name);
            backgroundUri = Uri.fromFile(themeFile);
            try {
                // A failure while opening or writing the file is only printed. Execution then
                // continues, so the preferences below still point at this file even if it was
                // never written or only partly written.
                FileOutputStream ostream = new FileOutputStream(themeFile);
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, ostream);
                ostream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Passing null for MIME types lets the scanner infer the type from the .png
                // extension, and the broadcast asks for the same file to be scanned. Any exception
                // from either call is ignored, so scanning problems never block the preference
                // update.
                MediaScannerConnection.scanFile(getApplicationContext(), new String[]{themeFile.getAbsolutePath()}, null, new MediaScanListener(1));
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(themeFile)));
            } catch (Exception ignored2) {
            }
            // backgroundUri is non-null here, because the assignment above runs before any step
            // that could throw.
            prefsEditor.putString("bg_uri", backgroundUri.toString());
            // theme_bg and bg_color are both reset to 0 each time an image background is stored.
            prefsEditor.putInt("theme_bg", 0);
            prefsEditor.putInt("bg_color", 0);
            // onCreate reads this key back on the next visit, which is how the key background
            // persists between screens.
            prefsEditor.putInt("key_bg", ActivityNavigator.selectedKeyBackground);
            // commit() writes synchronously on the calling thread, and its boolean result is
            // ignored, so the success toast appears even if the write returned false.
            prefsEditor.commit();
            Toast.makeText(getApplicationContext(), "Apply Theme Successfully...", Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }

    }

    public final void applyThemeBackground() {
        try {
            // All nine cells get the same drawable id. A resource id of 0 removes the background,
            // while an id that names no drawable makes setBackgroundResource throw.
            themeLayout1.setBackgroundResource(ActivityNavigator.selectedKeyBackground);
            themeLayout2.setBackgroundResource(ActivityNavigator.selectedKeyBackground);
            themeLayout3.setBackgroundResource(ActivityNavigator.selectedKeyBackground);
            themeLayout4.setBackgroundResource(ActivityNavigator.selectedKeyBackground);
            themeLayout5.setBackgroundResource(ActivityNavigator.selectedKeyBackground);
            themeLayout6.setBackgroundResource(ActivityNavigator.selectedKeyBackground);
            themeLayout7.setBackgroundResource(ActivityNavigator.selectedKeyBackground);
            themeLayout8.setBackgroundResource(ActivityNavigator.selectedKeyBackground);
            themeLayout9.setBackgroundResource(ActivityNavigator.selectedKeyBackground);
        } catch (Exception ignored) {
        }
    }
}
