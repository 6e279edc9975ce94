package zenvovio.trsx.ftotrsxmyphotoemojikeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.emoji.ThemeData;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.MainActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxThemeOffActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxThemeOffApplyActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxSplash;

/** Built-in themes: the preview grid, a tap opens the full preview, install stores the theme; first-run seeding. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OfflineThemesTest {

    @Test
    public void gridTapPreviewInstallAndBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("ftotrsx", 0);
        prefs.edit().putString("bg_uri", "file:///photo.png").putInt("bg_color", 5).putBoolean("key_select", true).commit();
        TrsxThemeOffActivity themes = Robolectric.buildActivity(TrsxThemeOffActivity.class).setup().get();
        GridView grid = themes.findViewById(R.id.gridView_icon);
        assertEquals(26, grid.getAdapter().getCount());
        Screens.shoot(themes, "offline_themes");
        // Each theme's preview has a colour of its own.
        Set<Integer> colours = new HashSet<>();
        for (int i = 0; i < 26; i++) {
            Bitmap preview = ((BitmapDrawable) ((ImageView) grid.getAdapter().getView(i, null, grid)).getDrawable()).getBitmap();
            colours.add(preview.getPixel(1, preview.getHeight() - 2));
        }
        assertEquals(26, colours.size());

        grid.performItemClick(grid.getAdapter().getView(3, null, grid), 3, 3);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TrsxThemeOffApplyActivity.class.getName(), next.getComponent().getClassName());
        TrsxThemeOffApplyActivity apply = Robolectric.buildActivity(TrsxThemeOffApplyActivity.class, next).setup().get();
        assertEquals((int) ThemeData.labelIds.get(3), shadowOf(apply.themeImage.getDrawable()).getCreatedFromResId());
        Screens.shoot(apply, "offline_theme_apply");

        apply.findViewById(R.id.intallthemes).performClick();
        assertTheme(prefs, 3);
        // The lists stay aligned: index 3 holds the fourth theme's own background, keys and comma.
        assertEquals(R.mipmap.pic_013b, prefs.getInt("theme_bg", 0));
        assertEquals(R.drawable.drw_0146, prefs.getInt("key_bg", 0));
        assertEquals(R.mipmap.pic_00e4, prefs.getInt("list_dot_comma", 0));
        assertEquals("", prefs.getString("bg_uri", null));
        assertEquals(0, prefs.getInt("bg_color", -1));
        assertFalse(prefs.getBoolean("key_select", true));
        Calendar week = Calendar.getInstance();
        week.add(Calendar.DATE, 7);
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(week.getTime()), prefs.getString("new_date", null));
        assertEquals("Theme Save Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        apply.backButton.performClick();
        assertTrue(apply.isFinishing());
        themes.findViewById(R.id.back_btn).performClick();
        assertTrue(themes.isFinishing());
    }

    @Test
    public void firstRunSeedsTheSecondTheme() {
        Robolectric.buildActivity(TrsxSplash.class).setup();
        assertTheme(RuntimeEnvironment.getApplication().getSharedPreferences("ftotrsx", 0), 1);
    }

    /** Every theme setting of the built-in theme at index. */
    private static void assertTheme(SharedPreferences prefs, int index) {
        String[] keys = {"theme_bg", "key_bg", "text_color", "key_cap1", "key_cap2", "key_cap3", "key_back", "key_enter",
                "key_emoji", "key_dot_drawable", "list_dot_comma", "list_dot_color"};
        List<List<Integer>> lists = Arrays.asList(ThemeData.captionIds, ThemeData.iconIds, ThemeData.colorValues, ThemeData.rowIds,
                ThemeData.hintIds, ThemeData.dividerIds, ThemeData.leftIconIds, ThemeData.rightIconIds, ThemeData.rightLabelIds,
                ThemeData.cellIds, ThemeData.cellLabelIds, ThemeData.themeColors);
        for (int i = 0; i < keys.length; i++) {
            assertEquals(keys[i], (int) lists.get(i).get(index), prefs.getInt(keys[i], 0));
        }
        assertEquals(ThemeData.themeNames.get(index), prefs.getString("top_icon_color", null));
        assertEquals(0, prefs.getInt("dark_bg_transparancy", -1));
    }
}
