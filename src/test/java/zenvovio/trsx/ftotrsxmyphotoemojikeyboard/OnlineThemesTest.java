/*
 * Tests the online theme screens: the category grid opened from home, one category's themes shown
 * over a mock keyboard, "set now", the themes list title and the offline dialogs. Before each test
 * an HTTP server on the loopback interface serves one blue PNG for every path, and https proxy
 * properties send the code's own https addresses to a closed local port. Tests point a screen's
 * full-size picture list at that server with local and answer its permission request with allow.
 * Screen state passes through static fields of ActivityNavigator, so each test sets them before
 * building a screen.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.emoji.ActivityNavigator;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.MainActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxThemes;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxThemesApply;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxThemesList;

/**
 * Online themes: the category grid opened from home, a category's themes over the mock keyboard,
 * "set now", and the offline dialogs. The theme picture comes from a server on 127.0.0.1 that
 * serves a blue picture; https (the code's own addresses) goes to a closed local port, so nothing
 * leaves the machine.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnlineThemesTest {
    /**
     * Started in serveImage and stopped in stop around every test.
     */
    private HttpServer server;
    /**
     * The server's root address, ending in a slash so local can append file names.
     */
    private String base;

    @Before
    public void serveImage() throws Exception {
        // Java's default proxy selector reads these properties, so https connections go to port 1
        // on the loopback address, where nothing listens, and fail.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "1");
        // A 160 by 100 picture filled with blue, encoded once as PNG and sent as the body of every
        // reply.
        Bitmap blue = Bitmap.createBitmap(160, 100, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        blue.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port; base reads the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The length header is the exact byte count of the PNG, so clients read the whole
            // body.
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        // Stops at once, with no wait for open exchanges, and clears the proxy properties so they
        // do not reach later tests in the same JVM.
        server.stop(0);
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    /**
     * Replaces each entry with prefix + index + ".png"; with prefix base + "full", entry 3 becomes
     * base + "full3.png", which the server answers like any other path.
     */
    private static void local(ArrayList list, String prefix) {
        for (int i = 0; i < list.size(); i++) {
            list.set(i, prefix + i + ".png");
        }
    }

    /**
     * Answers the last permission request as Android and a person would: Android asks only for the
     * permissions the manifest declares and refuses the others; the person allows what is asked.
     */
    private static void allow(Activity activity) throws Exception {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The permissions the app's manifest requests, read from the package info.
        List<String> declared = Arrays.asList(activity.getPackageManager()
                .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            // Grants each asked permission that the manifest declares and denies the rest, keeping
            // the order of the request.
            results[i] = declared.contains(request.requestedPermissions[i]) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // Delivers the answer straight to the activity with the request's own code, as the system
        // would after the dialog.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private static void offline() {
        Context app = RuntimeEnvironment.getApplication();
        // No active network, so the screens' connectivity checks see the device as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void homeOpensCategoriesAndATapOpensItsThemes() {
        Application app = RuntimeEnvironment.getApplication();
        // The home menu item opens the category screen; its intent is passed to buildActivity.
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.trsx_menuLayoutU).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        TrsxThemes themes = Robolectric.buildActivity(TrsxThemes.class, open).setup().get();
        GridView grid = themes.findViewById(R.id.gridView_icon1);
        assertEquals(10, grid.getAdapter().getCount());
        // The last of the ten categories, checked by its title text.
        View cell = grid.getAdapter().getView(9, null, grid);
        assertEquals("M to Z Letters Themes", ((TextView) cell.findViewById(R.id.item_title)).getText().toString());

        // The position, 2, picks the category even though the cell view passed is the last one;
        // the screen stores the index and name in ActivityNavigator before opening the themes
        // screen.
        grid.performItemClick(cell, 2, 2);
        assertEquals(2, ActivityNavigator.categoryIndex);
        assertEquals("Neon Themes", ActivityNavigator.categoryName);
        assertEquals(TrsxThemesApply.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineCategoriesDialogReloadsOrGoesBack() {
        Application app = RuntimeEnvironment.getApplication();
        offline();
        Robolectric.buildActivity(TrsxThemes.class).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please try to connect Internet for load keyboard themes.", shadowOf(dialog).getMessage().toString());
        // Ok closes the dialog after the looper runs and restarts the category screen to try
        // again.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(TrsxThemes.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        Robolectric.buildActivity(TrsxThemes.class).setup();
        // A second offline start shows the dialog again; its negative button goes home instead.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void themesPreviewTapAndSetNow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("ftotrsx", 0);
        // Seeds the keys and background so the check after "set now" can tell what it changed.
        prefs.edit().putInt("key_bg", R.drawable.drw_0117).putInt("theme_bg", R.mipmap.pic_012d).commit();
        // A tapped thumbnail previews the picture of its own number.
        for (int category : new int[]{3, 7}) {
            ActivityNavigator.categoryIndex = category;
            TrsxThemesApply shown = Robolectric.buildActivity(TrsxThemesApply.class).setup().get();
            GridView themes = shown.findViewById(R.id.themesListLayout);
            for (int i = 0; i < shown.thumbUrls.size(); i++) {
                themes.performItemClick(null, i, i);
                // Expected suffix for thumbnail i: i = 0 gives "_01.jpg" and i = 10 gives
                // "_11.jpg"; both the thumbnail and the selected full picture must end with it.
                String number = String.format("_%02d.jpg", i + 1);
                assertTrue(shown.thumbUrls.get(i) + " " + ActivityNavigator.selectedThemeUrl,
                        ((String) shown.thumbUrls.get(i)).endsWith(number) && ActivityNavigator.selectedThemeUrl.endsWith(number));
            }
        }
        ActivityNavigator.categoryIndex = 4;
        ActivityNavigator.categoryName = "Pink Themes";
        // Only onCreate runs here, so the full-size list can be pointed at the local server before
        // the later lifecycle steps.
        ActivityController<TrsxThemesApply> controller = Robolectric.buildActivity(TrsxThemesApply.class).create();
        TrsxThemesApply apply = controller.get();
        local(apply.imageUrls, base + "full");
        controller.start().resume().visible();
        assertEquals("Pink Themes", ((TextView) apply.findViewById(R.id.themesCategoryTxt)).getText().toString());
        GridView row1 = apply.findViewById(R.id.row1);
        // The first key of the mock keyboard's first row reads "q".
        assertEquals("q", ((TextView) row1.getAdapter().getView(0, null, row1)).getText().toString());
        GridView grid = apply.findViewById(R.id.themesListLayout);
        assertEquals(apply.thumbUrls.size(), grid.getAdapter().getCount());

        grid.performItemClick(null, 3, 3);
        // Tapping position 3 selects the fourth full-size address, now the rewritten local one.
        assertEquals(base + "full3.png", ActivityNavigator.selectedThemeUrl);

        // "Set now" asks for the pictures permission and a person allows it; the picture is saved.
        apply.findViewById(R.id.themesSetNowLayout).performClick();
        allow(apply);
        // Polls up to 500 times, 20 ms apart, about 10 s in all, idling the main looper each time
        // so posted callbacks run; it stops once bg_uri is stored.
        for (int i = 0; i < 500 && prefs.getString("bg_uri", "").isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // bg_uri holds a file URI; a non-empty file at its path shows the downloaded picture was
        // written.
        File saved = new File(Uri.parse(prefs.getString("bg_uri", "")).getPath());
        assertTrue(saved.length() > 0);
        // The photo replaces the theme background; the keys stay as they were.
        assertEquals(0, prefs.getInt("theme_bg", -1));
        assertEquals(R.drawable.drw_0117, prefs.getInt("key_bg", -1));
        assertEquals("Apply Theme Successfully...", ShadowToast.getTextOfLatestToast());

        // Offline, the same steps only show the notice, which Ok closes.
        offline();
        apply.findViewById(R.id.themesSetNowLayout).performClick();
        allow(apply);
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please try to connect Internet", shadowOf(notice).getMessage().toString());
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(notice.isShowing());
    }

    @Test
    public void themesListShowsTitleAndGoesBack() {
        // The list screen reads its title from this static field when it is created, so it is set
        // before the build.
        ActivityNavigator.title = "Love Themes";
        TrsxThemesList list = Robolectric.buildActivity(TrsxThemesList.class).setup().get();
        assertEquals("Love Themes", list.titleText.getText().toString());
        list.backButton.performClick();
        assertTrue(list.isFinishing());
    }
}
