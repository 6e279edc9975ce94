/*
 * Covers three users of the word database: the service that fills it with English words, the
 * recent sticker and emoji code tables, and the dictionary screen that lists, filters, adds and
 * deletes words. Each test opens its own LanguageDbHelper on the test application and reads what
 * the code under test wrote.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import database.LanguageDbHelper;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevDictService;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.MainActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxVDictionaries;

/** The English dictionary load, the database the app shares, and the dictionary screen. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    /**
     * Reads the single number a count query returns from column 0 of its first row;
     * try-with-resources closes the cursor even if getInt throws.
     */
    static int count(LanguageDbHelper db, String sql, String... args) {
        try (Cursor cursor = db.getReadableDatabase().rawQuery(sql, args)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    static List<String> shown(ListView list) {
        List<String> words = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        // A null adapter, meaning nothing is loaded yet, gives an empty list instead of a
        // NullPointerException.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            words.add((String) adapter.getItem(i));
        }
        return words;
    }

    @Test
    public void englishLoadStoresBothWordListsAndStops() {
        // The task's worker runs on the calling thread; its end is posted to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ServiceController<TrsevDictService> service = Robolectric.buildService(TrsevDictService.class).create().startCommand(0, 1);
        // Runs what the task posted to the main looper; only after this is the service expected to
        // have stopped itself.
        shadowOf(getMainLooper()).idle();
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        LanguageDbHelper db = new LanguageDbHelper(RuntimeEnvironment.getApplication());
        // Two word lists of 7179 and 2944 words, 10123 rows in all, both tagged English.
        assertEquals(7179 + 2944, count(db, "select count(*) from dictionary where dict_lang = 'English'"));
        // A count of exactly one means the word was stored once, not once for each list.
        assertEquals(1, count(db, "select count(*) from dictionary where dict_word = 'zebra'"));
    }

    @Test
    public void recentStickerCodesKeepOneRowEachInColumnOne() {
        LanguageDbHelper db = new LanguageDbHelper(RuntimeEnvironment.getApplication());
        db.insertCode(0x1F600);
        db.insertCode(0x1F601);
        assertEquals(1, db.queryCode(0x1F600).getCount());
        assertEquals(1, db.deleteCode(0x1F600));
        assertEquals(0, db.queryCode(0x1F600).getCount());
        // Newest first, capped at 98 rows; column 1 holds the code.
        Cursor cursor = db.getReadableDatabase().rawQuery("select * from sticker_recent_table order by sticker_recent_id desc limit 98", null);
        assertTrue(cursor.moveToNext());
        assertEquals(0x1F601, cursor.getInt(1));
        // The sticker calls leave the emoji table empty.
        assertEquals(0, db.getReadableDatabase().rawQuery("select * from emoji_recent_table", null).getCount());
    }

    @Test
    public void dictionaryScreenFiltersAddsDeletesAndGoesBack() {
        LanguageDbHelper db = new LanguageDbHelper(RuntimeEnvironment.getApplication());
        for (String word : "apple apricot banana berry cherry".split(" ")) {
            db.insertWord(word, "English");
        }
        TrsxVDictionaries screen = Robolectric.buildActivity(TrsxVDictionaries.class).setup().get();
        // Gives the screen 100 ms of main-looper time to fill its list before the first check.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        ListView list = screen.findViewById(R.id.word_list);
        // The list opens on the letter a, so only the two a-words show.
        assertEquals(List.of("apple", "apricot"), shown(list));

        LinearLayout letters = screen.findViewById(R.id.letter_bar);
        assertEquals(26, letters.getChildCount());
        // Child 1 of the 26 letter buttons is b; a tap replaces the list with that letter's words.
        letters.getChildAt(1).performClick();
        assertEquals(List.of("banana", "berry"), shown(list));

        // Text in the search field filters by how words start, so ch leaves cherry alone.
        screen.searchEdit.setText("ch");
        assertEquals(List.of("cherry"), shown(list));

        // A new word is stored and shown, an existing one refused, an empty field marked.
        screen.searchEdit.setText("apex");
        screen.searchButton.performClick();
        assertEquals(1, count(db, "select count(*) from dictionary where dict_word = 'apex'"));
        // After the add, the list holds only the new word and the field is emptied.
        assertEquals(List.of("apex"), shown(list));
        assertEquals("", screen.searchEdit.getText().toString());
        screen.searchEdit.setText("apple");
        screen.searchButton.performClick();
        // The duplicate check runs before any insert, so apple keeps a single row.
        assertEquals("apple Already Exist...Please try another word...", ShadowToast.getTextOfLatestToast());
        assertEquals(1, count(db, "select count(*) from dictionary where dict_word = 'apple'"));
        screen.searchEdit.setText("");
        screen.searchButton.performClick();
        assertNotNull(screen.searchEdit.getError());

        // A row's delete removes the word from the database and the list.
        letters.getChildAt(0).performClick();
        // apex comes after apricot here, so the list is not in alphabetical order.
        assertEquals(List.of("apple", "apricot", "apex"), shown(list));
        // getView builds row 0 through the adapter, giving the apple row with its own delete
        // button.
        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.item_delete).performClick();
        assertEquals(0, count(db, "select count(*) from dictionary where dict_word = 'apple'"));
        assertEquals(List.of("apricot", "apex"), shown(list));

        // Despite its id, the clear button here starts the home screen.
        screen.findViewById(R.id.clear_button).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
