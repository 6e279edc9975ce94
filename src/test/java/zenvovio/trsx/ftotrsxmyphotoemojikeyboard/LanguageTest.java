/*
 * Tests the language list screen and the load of a language's dictionary, using the app's own
 * language database and its "ftotrsx" preferences. The first test unselects one language in the
 * database and checks that the screen hides it. It then taps an entry and checks the stored choice
 * and the started service, runs that service inline so its words land in the dictionary table, and
 * checks that a second tap starts nothing. The second test picks Thai with the small keyboard and
 * lays out the input view at a fixed width to check that the keyboard is not pushed above its
 * panel.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.List;

import database.LanguageDbHelper;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevIME;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevLangDictService;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.MainActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxLangActivity;

/** The language screen and the load of a language's dictionary. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Opens the language database on the test's application; the update and the word count below
     * both go through this helper.
     */
    private final LanguageDbHelper db = new LanguageDbHelper(app);

    @Test
    public void languageScreenListsSelectedAndTapStoresChoiceAndLoadsIt() {
        // Sets lang_selected to 0 for the one row named Deutsch, so the screen must leave it out
        // of the 45 entries it shows.
        ContentValues off = new ContentValues();
        off.put("lang_selected", 0);
        db.getWritableDatabase().update("language", off, "lang_name = ?", new String[]{"Deutsch"});
        TrsxLangActivity screen = Robolectric.buildActivity(TrsxLangActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.trsx_languageList);
        List<String> shown = DictionaryTest.shown(list);
        assertEquals(45, shown.size());
        assertFalse(shown.contains("Deutsch"));

        // The row index of the tapped entry; the screen must store this same index as
        // selected_language_position.
        int position = shown.indexOf("Русский");
        list.performItemClick(null, position, position);
        SharedPreferences prefs = app.getSharedPreferences("ftotrsx", 0);
        assertEquals("Русский", prefs.getString("selected_language", null));
        assertEquals(position, prefs.getInt("selected_language_position", -1));
        // The language's own small layout (keyboard_small defaults to true), not the English one.
        assertEquals(R.xml.kbd_003d, prefs.getInt("selected_lang_id", 0));
        // getNextStartedService removes the intent it returns, so the check after the second tap
        // sees only services started after this point.
        Intent load = shadowOf(app).getNextStartedService();
        assertEquals(TrsevLangDictService.class.getName(), load.getComponent().getClassName());

        // With AsyncTask work run inline on the calling thread, the dictionary load finishes
        // inside startCommand, and idling the main looper then runs what it posted back, after
        // which the service has stopped itself.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The intent is the one the tap started, so the service loads the chosen language; flags
        // are 0 and the start id is 1.
        TrsevLangDictService service = Robolectric.buildService(TrsevLangDictService.class, load).create().startCommand(0, 1).get();
        shadowOf(getMainLooper()).idle();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(1, DictionaryTest.count(db, "select count(*) from dictionary where dict_lang = 'Русский' and dict_word = 'спасибо'"));
        // Once the language has words, a tap loads nothing more.
        list.performItemClick(null, position, position);
        // Null means the second tap started no service at all, because the first tap's intent was
        // already taken above.
        assertNull(shadowOf(app).getNextStartedService());

        screen.findViewById(R.id.trsx_keyboardBackBtn).performClick();
        // The back button starts the home screen.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void thaiSmallKeyboardShowsWholeInItsPanel() {
        // The first start stores the keyboard's height; then the small keyboard (Number Row off) and Thai.
        KeyboardStartTest.start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        // commit writes synchronously, so the flag is stored before the language screen and the
        // keyboard read it.
        app.getSharedPreferences("ftotrsx", 0).edit().putBoolean("keyboard_small", true).commit();
        ListView list = Robolectric.buildActivity(TrsxLangActivity.class).setup().get().findViewById(R.id.trsx_languageList);
        int position = DictionaryTest.shown(list).indexOf("แบบไทย");
        list.performItemClick(null, position, position);
        TrsevIME ime = KeyboardStartTest.startOnField(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE).ime;
        // Width is exactly 1080 px and height is unspecified, so the root view takes the height it
        // asks for; layout then places the keyboard inside it.
        ime.rootView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        ime.rootView.layout(0, 0, ime.rootView.getMeasuredWidth(), ime.rootView.getMeasuredHeight());
        // Picking Thai while keyboard_small is true stores Thai's small layout, not a full-size
        // one.
        assertEquals(R.xml.kbd_0048, app.getSharedPreferences("ftotrsx", 0).getInt("selected_lang_id", 0));
        // Its five rows fit the room under the top bar: no part of the keyboard is cut off.
        assertTrue("top " + TrsevIME.keyboardView.getTop(), TrsevIME.keyboardView.getTop() >= 0);
    }
}
