package zenvovio.trsx.ftotrsxmyphotoemojikeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static java.lang.Character.UnicodeScript.*;
import static zenvovio.trsx.ftotrsxmyphotoemojikeyboard.KeyboardStartTest.start;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.inputmethodservice.Keyboard;
import android.os.SystemClock;
import android.os.Vibrator;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.emoji.DictData;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.KeyboardStartTest.Host;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevIME;

/**
 * Typing on a started keyboard, through the keys the layouts hold: letters, shift and caps lock,
 * symbols, space, enter, backspace, the field kinds, the settings that change a key press, the
 * echo line with its suggestions, the hot keys and the layout of every language.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTypingTest {

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ftotrsx", Context.MODE_PRIVATE);
    }

    @Test
    public void lettersShiftCapsSymbolsSpaceAndBackspace() {
        Host host = start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        // One-shot shift: one capital, then lowercase again.
        host.tap("\u21e7").type("Ab");
        // Caps lock: a second shift locks until the third.
        host.tap("\u21e7").tap("\u21e7").type("CD").tap("\u21e7").type("e");
        host.tap("?123").type("1@").tap("=\\<").type("\u20ac").tap("?123").type("#").tap("ABC").type("f");
        host.tap("space").type("g");
        assertEquals("AbCDe1@\u20ac#f g", host.text());
        assertEquals("g", host.echo());

        host.tap("\u232b").tap("\u232b");
        assertEquals("AbCDe1@\u20ac#f", host.text());
        host.field.setSelection(2, 5);
        host.tap("\u232b");
        assertEquals("Ab1@\u20ac#f", host.text());
    }

    @Test
    public void enterRunsTheFieldsActionOrTypesANewline() {
        for (int action : new int[]{EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_SEND}) {
            Host host = start(InputType.TYPE_CLASS_TEXT, action);
            List<Integer> actions = new ArrayList<>();
            host.field.setOnEditorActionListener((v, id, event) -> actions.add(id));
            host.type("ok").tap("\u23ce");
            assertEquals(List.of(action), actions);
            assertEquals("ok", host.text());
        }
        Host host = start(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, EditorInfo.IME_ACTION_NONE);
        host.type("ok").tap("\u23ce");
        ShadowLooper.idleMainLooper();
        host.type("go");
        assertEquals("ok\ngo", host.text());
    }

    @Test
    public void fieldKindsPickLayoutEchoAndCapitals() {
        Host numeric = start(InputType.TYPE_CLASS_NUMBER, EditorInfo.IME_ACTION_NONE);
        assertEquals("123-456,789\u232b.0space\u23ce", numeric.labels());
        numeric.type("42");
        assertEquals("42", numeric.text());

        Host password = start(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, EditorInfo.IME_ACTION_NONE);
        password.type("secret");
        assertEquals("secret", password.text());
        assertEquals("", password.echo());

        prefs().edit().putBoolean("auto_capital", true).commit();
        Host host = start(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, EditorInfo.IME_ACTION_NONE);
        host.type("Hi.").tap("space").type("Ok").tap("\u23ce");
        ShadowLooper.idleMainLooper();
        host.type("Go");
        assertEquals("Hi. Ok\nGo", host.text());
    }

    @Test
    public void soundVibrationAndKeyFontFollowSettings() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Host host = start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        Vibrator vibrator = host.ime.vibrator;
        host.type("a");
        assertTrue(shadowOf(vibrator).isVibrating());
        assertFalse(host.ime.keySound.isPlaying());

        prefs().edit().putBoolean("viberation", false).putBoolean("sound", true).putInt("key_font_style", 1).commit();
        host = start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        vibrator.cancel();
        host.tap("\u21e7").type("Ab");
        assertFalse(shadowOf(vibrator).isVibrating());
        assertTrue(host.ime.keySound.isPlaying());
        // Style 1 is Mathematical Bold; the echo line keeps the plain letters.
        assertEquals("\ud835\udc00\ud835\udc1b", host.text());
        assertEquals("Ab", host.echo());
    }

    @Test
    public void heldBackspaceInTheEmojiPanelRepeats() {
        Host host = start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        host.type("abcdefgh").tap("\u263a");
        View delete = host.view.findViewById(R.id.ime_toggle_touch_area);
        long now = SystemClock.uptimeMillis();
        delete.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        delete.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, 5, 5, 0));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals("abcde", host.text());
    }

    @Test
    public void echoLineSuggestsDictionaryWords() {
        Host host = start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        for (String word : new String[]{"hello", "help", "helmet", "helix", "world"}) {
            host.ime.dbHelper.insertWord(word, "English");
        }
        host.type("hel");
        assertEquals("hel", host.echo());
        assertEquals(View.VISIBLE, host.ime.switchKeyboardPanel.getVisibility());
        assertEquals(3, host.ime.suggestionContainer.getChildCount());
        List<String> shown = new ArrayList<>();
        TextView word = null;
        for (int i = 0; i < 3; i++) {
            word = host.ime.suggestionContainer.getChildAt(i).findViewById(R.id.ime_word);
            shown.add(word.getText().toString());
        }
        assertTrue(shown.toString(), List.of("hello", "help", "helmet", "helix").containsAll(shown));

        // A long press deletes the word from the dictionary and the typed prefix from the field.
        word.performLongClick();
        assertEquals(0, count(host, word.getText().toString()));
        assertEquals("", host.text());

        host.type("hel");
        TextView first = host.ime.suggestionContainer.getChildAt(0).findViewById(R.id.ime_word);
        first.performClick();
        assertEquals(first.getText() + " ", host.text());

        // The add button stores the echo line's word; an empty echo line only prompts.
        TrsevIME.clearTextArea.performClick();
        assertEquals("Please type something...", ShadowToast.getTextOfLatestToast());
        host.type("zork");
        TrsevIME.clearTextArea.performClick();
        assertEquals("Add zork", ShadowToast.getTextOfLatestToast());
        assertEquals(1, count(host, "zork"));
    }

    static int count(Host host, String word) {
        try (Cursor cursor = host.ime.dbHelper.getReadableDatabase().rawQuery(
                "select count(*) from dictionary where dict_word = ?", new String[]{word})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void heldDigitTypesItsHotKey() {
        Host host = start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        prefs().edit().putString("ed3", "On my way").commit();
        for (String digit : new String[]{"0", "3"}) {
            for (Keyboard.Key key : TrsevIME.keyboardView.getKeyboard().getKeys()) {
                if (digit.equals(String.valueOf(key.label))) {
                    assertTrue(TrsevIME.keyboardView.onLongPress(key));
                }
            }
        }
        assertEquals("Hi On my way", host.text());
    }

    @Test
    public void everyListedLanguageTypesOnItsOwnLetters() {
        Host host = start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        Map<String, Character.UnicodeScript> scripts = new HashMap<>();
        String[] names = {"عربي", "پارسیان", "پښتو", "اردو", "\u0985\u09b8\u09ae\u09c0\u09df\u09be", "বাংলা",
                "български", "Русский", "Српски", "українська", "ગુજરાતી", "ქართული", "Ελληνικά", "हिंदी", "मराठी",
                "עִברִית", "日本語", "한국인", "ಕನ್ನಡ", "മലയാളം", "ଓଡିଆ", "ਪੰਜਾਬੀ", "แบบไทย", "தமிழ்", "తెలుగు"};
        Character.UnicodeScript[] expected = {ARABIC, ARABIC, ARABIC, ARABIC, BENGALI, BENGALI, CYRILLIC, CYRILLIC,
                CYRILLIC, CYRILLIC, GUJARATI, GEORGIAN, GREEK, DEVANAGARI, DEVANAGARI, HEBREW, HIRAGANA, HANGUL,
                KANNADA, MALAYALAM, ORIYA, GURMUKHI, THAI, TAMIL, TELUGU};
        for (int i = 0; i < names.length; i++) {
            scripts.put(names[i], expected[i]);
        }
        List<String> languages = new ArrayList<>();
        try (Cursor cursor = host.ime.dbHelper.getReadableDatabase().rawQuery("select lang_name from language", null)) {
            while (cursor.moveToNext()) {
                languages.add(cursor.getString(0));
            }
        }
        assertEquals(46, languages.size());
        for (boolean small : new boolean[]{true, false}) {
            for (String language : languages) {
                Character.UnicodeScript script = scripts.getOrDefault(language, LATIN);
                prefs().edit().putBoolean("keyboard_small", small)
                        .putInt("selected_lang_id", DictData.getLanguageId(language, small)).commit();
                host.ime.onStartInputView(host.info, true);
                String base = host.labels();
                assertTrue(language + small + base, letters(base, script) >= 20);
                assertEquals(language, !small, base.startsWith("1234567890"));
                host.tap("\u21e7");
                String shifted = host.labels();
                assertNotEquals(language, base, shifted);
                assertTrue(language + small + shifted, letters(shifted, script) >= 3);
                if (script != LATIN) {
                    host.tap("\u21e7");
                    assertEquals(language, base, host.labels());
                }
            }
        }
    }

    static int letters(String labels, Character.UnicodeScript script) {
        return (int) labels.codePoints().filter(c -> Character.UnicodeScript.of(c) == script).count();
    }
}
