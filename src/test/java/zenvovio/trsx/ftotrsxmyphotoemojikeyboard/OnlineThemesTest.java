package zenvovio.trsx.ftotrsxmyphotoemojikeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;

import app.emoji.ActivityNavigator;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.MainActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxThemes;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxThemesApply;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxThemesList;

/**
 * Online themes: the category grid, a category's themes over the mock keyboard, "set now", and
 * the offline dialogs. Every image comes from a server on 127.0.0.1 that serves a blue picture;
 * https (the code's own addresses) goes to a closed local port, so nothing leaves the machine.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnlineThemesTest {
    private HttpServer server;
    private String base;

    @Before
    public void serveImage() throws Exception {
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "1");
        Bitmap blue = Bitmap.createBitmap(160, 100, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        blue.compress(Bitmap.CompressFormat.PNG, 100, png);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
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
        server.stop(0);
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    private static void local(ArrayList list, String prefix) {
        for (int i = 0; i < list.size(); i++) {
            list.set(i, prefix + i + ".png");
        }
    }

    /** Runs the main looper until the Glide stand-in's worker has put a picture into the view. */
    private static int loaded(ImageView view) throws Exception {
        for (int i = 0; i < 500 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static void offline() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void categoriesGridTapOpensThemes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<TrsxThemes> controller = Robolectric.buildActivity(TrsxThemes.class).create();
        TrsxThemes themes = controller.get();
        local(TrsxThemes.imageUrls, base);
        controller.start().resume().visible();
        GridView grid = themes.findViewById(R.id.gridView_icon1);
        assertEquals(10, grid.getAdapter().getCount());
        View cell = grid.getAdapter().getView(9, null, grid);
        assertEquals("M to Z Letters Themes", ((TextView) cell.findViewById(R.id.item_title)).getText().toString());
        assertEquals(Color.BLUE, loaded(cell.findViewById(R.id.item_image)));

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
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(TrsxThemes.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        Robolectric.buildActivity(TrsxThemes.class).setup();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void themesPreviewTapAndSetNow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("ftotrsx", 0);
        prefs.edit().putInt("key_bg", R.drawable.drw_0117).putInt("theme_bg", R.mipmap.pic_012d).commit();
        ActivityNavigator.categoryIndex = 4;
        ActivityNavigator.categoryName = "Pink Themes";
        ActivityController<TrsxThemesApply> controller = Robolectric.buildActivity(TrsxThemesApply.class).create();
        TrsxThemesApply apply = controller.get();
        local(apply.thumbUrls, base + "thumb");
        local(apply.imageUrls, base + "full");
        controller.start().resume().visible();
        assertEquals("Pink Themes", ((TextView) apply.findViewById(R.id.themesCategoryTxt)).getText().toString());
        GridView row1 = apply.findViewById(R.id.row1);
        assertEquals("q", ((TextView) row1.getAdapter().getView(0, null, row1)).getText().toString());
        GridView grid = apply.findViewById(R.id.themesListLayout);
        assertEquals(apply.thumbUrls.size(), grid.getAdapter().getCount());
        assertEquals(Color.BLUE, loaded((ImageView) grid.getAdapter().getView(0, null, grid)));

        grid.performItemClick(null, 3, 3);
        assertEquals(base + "full3.png", ActivityNavigator.selectedThemeUrl);
        assertEquals(Color.BLUE, loaded(TrsxThemesApply.previewImage));
        Screens.shoot(apply, "themes_apply");

        // "Set now" asks for the pictures permission; once it is granted the picture is saved.
        apply.findViewById(R.id.themesSetNowLayout).performClick();
        assertEquals(1, shadowOf(apply).getLastRequestedPermission().requestCode);
        apply.onRequestPermissionsResult(1, new String[]{"android.permission.READ_MEDIA_IMAGES"}, new int[]{PackageManager.PERMISSION_GRANTED});
        for (int i = 0; i < 500 && prefs.getString("bg_uri", "").isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        File saved = new File(Uri.parse(prefs.getString("bg_uri", "")).getPath());
        assertTrue(saved.length() > 0);
        // The photo replaces the theme background; the keys stay as they were.
        assertEquals(0, prefs.getInt("theme_bg", -1));
        assertEquals(R.drawable.drw_0117, prefs.getInt("key_bg", -1));
        assertEquals("Apply Theme Successfully...", ShadowToast.getTextOfLatestToast());

        // Offline, the same steps only show the notice, which Ok closes.
        offline();
        apply.onRequestPermissionsResult(1, new String[]{"android.permission.READ_MEDIA_IMAGES"}, new int[]{PackageManager.PERMISSION_GRANTED});
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please try to connect Internet", shadowOf(notice).getMessage().toString());
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(notice.isShowing());
    }

    @Test
    public void themesListShowsTitleAndGoesBack() {
        ActivityNavigator.title = "Love Themes";
        TrsxThemesList list = Robolectric.buildActivity(TrsxThemesList.class).setup().get();
        assertEquals("Love Themes", list.titleText.getText().toString());
        list.backButton.performClick();
        assertTrue(list.isFinishing());
    }
}
