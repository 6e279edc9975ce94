/*
 * Tests the built-in themes grid, the full preview a tap opens, what installing a theme writes to
 * the "ftotrsx" preferences, and the theme the splash screen stores on first start. The install
 * test seeds a photo background, a colour and a key selection first, so it can check that
 * installing the fourth theme clears them. It also checks that install stores that theme's
 * background, keys, comma and colours, sets new_date one week ahead, and opens home. The preview
 * and grid screens are then closed with their back buttons.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.MainActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxThemeOffActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxThemeOffApplyActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxSplash;

/** Built-in themes: the preview grid, a tap opens the full preview, install stores the theme; first-run seeding. */
@RunWith(RobolectricTestRunner.class)
public class OfflineThemesTest {

    @Test
    public void gridTapPreviewInstallAndBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("ftotrsx", 0);
        // Values a photo theme would leave behind; the install must reset bg_uri to empty,
        // bg_color to 0 and key_select to false.
        prefs.edit().putString("bg_uri", "file:///photo.png").putInt("bg_color", 5).putBoolean("key_select", true).commit();
        TrsxThemeOffActivity themes = Robolectric.buildActivity(TrsxThemeOffActivity.class).setup().get();
        GridView grid = themes.findViewById(R.id.gridView_icon);
        // The grid holds 26 built-in themes.
        assertEquals(26, grid.getAdapter().getCount());

        // Position 3 picks the fourth theme; the cell view from getView is passed as the clicked
        // view.
        grid.performItemClick(grid.getAdapter().getView(3, null, grid), 3, 3);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TrsxThemeOffApplyActivity.class.getName(), next.getComponent().getClassName());
        TrsxThemeOffApplyActivity apply = Robolectric.buildActivity(TrsxThemeOffApplyActivity.class, next).setup().get();
        // The preview shows the fourth theme's picture, checked by the resource the drawable was
        // made from.
        assertEquals(R.mipmap.pic_0155, shadowOf(apply.themeImage.getDrawable()).getCreatedFromResId());

        apply.findViewById(R.id.intallthemes).performClick();
        // The lists stay aligned: index 3 holds the fourth theme's own background, keys, comma and colours.
        assertEquals(R.mipmap.pic_013b, prefs.getInt("theme_bg", 0));
        assertEquals(R.drawable.drw_0146, prefs.getInt("key_bg", 0));
        assertEquals(R.mipmap.pic_00e4, prefs.getInt("list_dot_comma", 0));
        assertEquals(Color.BLACK, prefs.getInt("text_color", 0));
        assertEquals(Color.WHITE, prefs.getInt("list_dot_color", 0));
        assertEquals("black", prefs.getString("top_icon_color", null));
        assertEquals(0, prefs.getInt("dark_bg_transparancy", -1));
        assertEquals("", prefs.getString("bg_uri", null));
        assertEquals(0, prefs.getInt("bg_color", -1));
        assertFalse(prefs.getBoolean("key_select", true));
        // new_date is today plus seven days in dd-MM-yyyy form; Calendar.add rolls past the end of
        // a month or year, so the expected text stays right on any day.
        Calendar week = Calendar.getInstance();
        week.add(Calendar.DATE, 7);
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(week.getTime()), prefs.getString("new_date", null));
        assertEquals("Theme Save Successfully", ShadowToast.getTextOfLatestToast());
        // After saving, the install also opens the home screen.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        apply.backButton.performClick();
        assertTrue(apply.isFinishing());
        themes.findViewById(R.id.back_btn).performClick();
        assertTrue(themes.isFinishing());
    }

    @Test
    public void firstRunSeedsTheSecondTheme() {
        // A fresh application has no stored theme, so the splash screen stores the default one,
        // whose background and keys are checked here.
        Robolectric.buildActivity(TrsxSplash.class).setup();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ftotrsx", 0);
        assertEquals(R.mipmap.pic_0138, prefs.getInt("theme_bg", 0));
        assertEquals(R.drawable.drw_013d, prefs.getInt("key_bg", 0));
    }
}
