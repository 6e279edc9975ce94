/*
 * Checks the two key appearance pickers and the letter style tables behind them. A tapped key icon
 * is written to "ftotrsx" as the key background, and a new keyboard view picks it up. A tapped
 * font style is stored by its position. Each of the 76 styles maps the alphabet to 26 distinct
 * letters. DictData's maps are static, so the last test sets style 0 again before it ends.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;

import app.emoji.DictData;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevCustomKeyboardview;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.MainActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxKIconActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxKeyFontStyleActivity;

/** Key icons (TrsxKIconActivity) and key font styles (TrsxKeyFontStyleActivity, DictData's maps). */
@RunWith(RobolectricTestRunner.class)
public class KeyStylesTest {

    @Test
    public void tappedKeyIconBecomesTheKeyBackground() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ftotrsx", 0);
        // Preset values the tap must overwrite: key_select false and a green key_color.
        prefs.edit().putBoolean("key_select", false).putInt("key_color", 0xff00ff00).commit();
        TrsxKIconActivity a = Robolectric.buildActivity(TrsxKIconActivity.class).setup().get();
        GridView grid = a.iconGrid;
        assertEquals(27, grid.getAdapter().getCount());
        ImageView cell = (ImageView) grid.getAdapter().getView(12, null, grid);
        assertEquals(R.drawable.drw_0170, shadowOf(cell.getDrawable()).getCreatedFromResId());

        // Position and id are both 12, the same cell whose drawable was checked above.
        grid.performItemClick(cell, 12, 12);
        assertEquals(R.drawable.drw_0170, prefs.getInt("key_bg", 0));
        assertEquals(R.mipmap.pic_005c, prefs.getInt("key_bg_mipmap", 0));
        assertTrue(prefs.getBoolean("key_select", false));
        // A chosen icon resets any solid key colour to 0.
        assertEquals(0, prefs.getInt("key_color", -1));
        assertEquals("Key Set Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        // A keyboard view built afterwards loads its background from the stored preference.
        assertNotNull(new TrsevCustomKeyboardview(a, null).keyBackground);

        // A second instance is needed because the first is already finishing.
        TrsxKIconActivity b = Robolectric.buildActivity(TrsxKIconActivity.class).setup().get();
        b.findViewById(R.id.trsx_keyboardBackBtn).performClick();
        assertTrue(b.isFinishing());
    }

    @Test
    public void tappedFontStyleIsStored() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("ftotrsx", 0);
        TrsxKeyFontStyleActivity a = Robolectric.buildActivity(TrsxKeyFontStyleActivity.class).setup().get();
        GridView grid = a.fontGrid;
        assertEquals(76, grid.getAdapter().getCount());
        TextView cell = (TextView) grid.getAdapter().getView(15, null, grid);
        assertEquals("\u24b6\u24d1\u24d2", cell.getText().toString());

        grid.performItemClick(cell, 15, 15);
        // The style is stored as its grid position, 15.
        assertEquals(15, prefs.getInt("key_font_style", 0));
        assertEquals("Key Style set Successfully", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.trsx_keyboardBackBtn).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyStyleMapsTheAlphabetToItsOwnLetters() {
        for (int style = 0; style < 76; style++) {
            DictData.applyKeyStyle(style);
            HashSet<String> upper = new HashSet<>();
            HashSet<String> lower = new HashSet<>();
            for (int i = 0; i < 26; i++) {
                // Distinct strings for A to Z and for a to z mean no two letters of a style
                // collide.
                upper.add(DictData.styleUpper('A' + i, DictData.upperStyleMap));
                lower.add(DictData.styleLower('a' + i, DictData.lowerStyleMap));
            }
            assertEquals("style " + style, 26, upper.size());
            assertEquals("style " + style, 26, lower.size());
            // Style 0 is plain, so only the styles above it must change the first letter.
            if (style > 0) {
                assertNotEquals("style " + style, "A", DictData.upperStyleMap[0]);
                assertNotEquals("style " + style, "a", DictData.lowerStyleMap[0]);
            }
        }
        // The maps are static and shared with later tests, so plain letters are restored, and Q
        // then maps to itself.
        DictData.setFontStyle(0);
        assertEquals("Q", DictData.styleUpper('Q', DictData.upperStyleMap));
    }
}
