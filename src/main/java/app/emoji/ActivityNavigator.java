package app.emoji;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.widget.Toast;

import app.listeners.CategoryAdapter;

import java.util.ArrayList;

/**
 * Shared helper of every screen and the keyboard: opens screens, checks the network and the
 * keyboard, switches ads, shows toasts, and holds the static lists and selections that one screen
 * fills and another reads.
 */
public abstract class ActivityNavigator {

    public static final String tag = "TAG";

    /**
     * Counts screen visits between ad loads. MainActivity cycles it through 0 to 3 and the photo
     * screen through 0 to 7; a load is tried only at 0.
     */
    public static int adCounter = 0;

    /**
     * Set to "voice" by the keyboard before it opens a settings screen. The key settings screen
     * asks for the microphone once when it finds "voice" here, and clears it.
     */
    public static String pendingAction = "";

    public static String title = "";
    public static String currentDir = "";
    // The keyboard's search text, emptied when input starts.
    public static String currentQuery = "";

    // Theme choices made on one screen and read by the next.
    public static int selectedThemeIndex = 0;
    public static int categoryIndex = 0;
    public static String categoryName = "";
    public static String selectedThemeUrl = "";
    public static int selectedKeyBackground = 0;

    public static CategoryAdapter categoryAdapter;

    /**
     * The status categories, newest first: names and cat_ids at the same positions. categories
     * and categoryItems are the same two lists under the names the delete button uses, so a
     * delete trims both.
     */
    public static final ArrayList categoryNames = new ArrayList();
    public static final ArrayList categoryIds = new ArrayList();
    public static final ArrayList categories = categoryNames;
    public static final ArrayList categoryItems = categoryIds;

    // Dictionary words found by the last search.
    public static final ArrayList words = new ArrayList();

    public static final ArrayList<String> languages = new ArrayList<>();
    public static final ArrayList selectedLanguages = new ArrayList();
    public static final ArrayList languageCodes = new ArrayList();
    public static final ArrayList languageIds = new ArrayList();

    /**
     * Sticker code points: the recent ones read from the database, and the seven fixed sets that
     * the loadStickerSet methods fill.
     */
    public static final ArrayList recentStickers = new ArrayList();
    public static final ArrayList stickerSet1 = new ArrayList();
    public static final ArrayList stickerSet2 = new ArrayList();
    public static final ArrayList stickerSet3 = new ArrayList();
    public static final ArrayList stickerSet4 = new ArrayList();
    public static final ArrayList stickerSet5 = new ArrayList();
    public static final ArrayList stickerSet6 = new ArrayList();
    public static final ArrayList stickerSet7 = new ArrayList();

    /**
     * Starts the screen as a new task, so it works from the application context and from the
     * keyboard service.
     */
    public static void openActivity(Context context, Class<?> activity) {
        Intent intent = new Intent(context, activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * True while a network connection is up.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True once this app's keyboard is the one chosen for typing.
     */
    public static boolean isKeyboardActive(Context context) {
        String current = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        if (current == null) {
            return false;
        }
        ComponentName component = ComponentName.unflattenFromString(current);
        return component != null && component.getPackageName().equals(context.getPackageName());
    }

    /**
     * Ads are loaded only when they can arrive, that is while online.
     */
    public static boolean isAdEnabled(Context context) {
        return isNetworkAvailable(context);
    }

    // Smileys.
    public static void loadStickerSet1() {
        stickerSet1.clear();
        addRange(stickerSet1, 0x1f600, 0x1f637);
        addRange(stickerSet1, 0x1f641, 0x1f644);
        addRange(stickerSet1, 0x1f910, 0x1f915);
        addRange(stickerSet1, 0x1f920, 0x1f925);
        addRange(stickerSet1, 0x1f927, 0x1f92f);
    }

    // Hearts and love.
    public static void loadStickerSet2() {
        stickerSet2.clear();
        stickerSet2.add(0x2764);
        addRange(stickerSet2, 0x1f493, 0x1f49f);
        stickerSet2.add(0x1f9e1);
        stickerSet2.add(0x1f5a4);
        stickerSet2.add(0x1f90d);
        stickerSet2.add(0x1f90e);
        addRange(stickerSet2, 0x1f48b, 0x1f491);
        stickerSet2.add(0x1f60d);
        stickerSet2.add(0x1f618);
        stickerSet2.add(0x1f970);
        stickerSet2.add(0x1f63b);
        addRange(stickerSet2, 0x1f337, 0x1f33a);
    }

    // Animals.
    public static void loadStickerSet3() {
        stickerSet3.clear();
        addRange(stickerSet3, 0x1f400, 0x1f43c);
    }

    // Food and drink.
    public static void loadStickerSet4() {
        stickerSet4.clear();
        addRange(stickerSet4, 0x1f345, 0x1f37b);
        addRange(stickerSet4, 0x1f950, 0x1f95e);
    }

    // Celebrations and sport.
    public static void loadStickerSet5() {
        stickerSet5.clear();
        addRange(stickerSet5, 0x1f380, 0x1f393);
        addRange(stickerSet5, 0x1f3a0, 0x1f3ca);
    }

    // Clothes and accessories.
    public static void loadStickerSet6() {
        stickerSet6.clear();
        addRange(stickerSet6, 0x1f451, 0x1f462);
        addRange(stickerSet6, 0x1f484, 0x1f48a);
    }

    // Buildings, places and travel.
    public static void loadStickerSet7() {
        stickerSet7.clear();
        addRange(stickerSet7, 0x1f3d4, 0x1f3f0);
        addRange(stickerSet7, 0x1f680, 0x1f6a4);
    }

    private static void addRange(ArrayList list, int first, int last) {
        for (int code = first; code <= last; code++) {
            list.add(code);
        }
    }
}
