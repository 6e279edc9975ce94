/*
 * Types on a started keyboard through Host.tap and Host.type, which press keys by label, and
 * checks the field's text, the echo line, editor actions and key events. It also checks sound and
 * vibration, held backspace repeats, dictionary suggestions, hot keys and a Cyrillic layout.
 * Settings go into the shared preferences returned by prefs, which the theme test uses too. A test
 * then either starts a new keyboard or restarts input on the same EditorInfo before checking. Work
 * the keyboard posts to the main looper is run with ShadowLooper before the next step depends on
 * it.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static java.lang.Character.UnicodeScript.CYRILLIC;
import static zenvovio.trsx.ftotrsxmyphotoemojikeyboard.KeyboardStartTest.start;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.inputmethodservice.Keyboard;
import android.os.SystemClock;
import android.os.Vibrator;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.KeyboardStartTest.Host;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevIME;

/**
 * Typing on a started keyboard, through the keys the layouts hold: letters, shift and caps lock,
 * symbols, space, enter, backspace, the field kinds, the settings that change a key press, the
 * echo line with its suggestions, the hot keys and a language's own layout.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTypingTest {

    /**
     * The keyboard's settings store, named "ftotrsx". Tests write it with commit, which stores at
     * once, before starting or restarting the keyboard.
     */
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
        // ?123 switches to symbols for "1@", "=\<" to the second symbol page for the euro sign,
        // ?123 back for "#", and ABC back to letters for "f".
        host.tap("?123").type("1@").tap("=\\<").type("\u20ac").tap("?123").type("#").tap("ABC").type("f");
        host.tap("space").type("g");
        assertEquals("AbCDe1@\u20ac#f g", host.text());
        // The echo line holds only "g", the word typed since the last space.
        assertEquals("g", host.echo());

        // Two backspaces remove the "g" and the space before it.
        host.tap("\u232b").tap("\u232b");
        assertEquals("AbCDe1@\u20ac#f", host.text());
        // Selecting units 2 to 5 ("CDe") makes one backspace delete the whole selection, not the
        // character before the cursor.
        host.field.setSelection(2, 5);
        host.tap("\u232b");
        assertEquals("Ab1@\u20ac#f", host.text());

        // An emoji above U+FFFF goes whole; a vowel sign goes alone, leaving its consonant.
        host.field.setText("\u0915\u093e\ud83d\ude00");
        // The text holds four UTF-16 units: a consonant, its vowel sign and a surrogate pair.
        // Position 4 puts the cursor after the emoji.
        host.field.setSelection(4);
        host.tap("\u232b");
        assertEquals("\u0915\u093e", host.text());
        host.tap("\u232b");
        assertEquals("\u0915", host.text());
    }

    @Test
    public void enterRunsTheFieldsActionOrTypesANewline() {
        // For each action, enter must fire the field's editor action once with that id and type no
        // character.
        for (int action : new int[]{EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_SEND}) {
            Host host = start(InputType.TYPE_CLASS_TEXT, action);
            List<Integer> actions = new ArrayList<>();
            host.field.setOnEditorActionListener((v, id, event) -> actions.add(id));
            host.type("ok").tap("\u23ce");
            assertEquals(List.of(action), actions);
            assertEquals("ok", host.text());
        }
        Host host = start(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, EditorInfo.IME_ACTION_NONE);
        List<Integer> keys = new ArrayList<>();
        // The listener returns the negation of add's true, that is false, so each key event is
        // recorded and still reaches the field.
        host.field.setOnKeyListener((v, code, event) -> !keys.add(event.getAction()));
        host.type("ok").tap("\u23ce");
        ShadowLooper.idleMainLooper();
        host.type("go");
        assertEquals("ok\ngo", host.text());
        // Enter is pressed and released.
        assertEquals(List.of(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP), keys);
    }

    @Test
    public void fieldKindsPickLayoutEchoAndCapitals() {
        Host numeric = start(InputType.TYPE_CLASS_NUMBER, EditorInfo.IME_ACTION_NONE);
        // Labels concatenated in key order: the digit rows with "-" and ",", backspace, ".", "0",
        // space and enter.
        assertEquals("123-456,789\u232b.0space\u23ce", numeric.labels());
        numeric.type("42");
        assertEquals("42", numeric.text());

        Host password = start(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, EditorInfo.IME_ACTION_NONE);
        password.type("secret");
        assertEquals("secret", password.text());
        assertEquals("", password.echo());

        // Typing "Ok" and "Go" only works if the keyboard is shifted after ". " and after the
        // newline, because tap finds a capital's key only while shifted and throws otherwise.
        prefs().edit().putBoolean("auto_capital", true).commit();
        Host host = start(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, EditorInfo.IME_ACTION_NONE);
        host.type("Hi.").tap("space").type("Ok").tap("\u23ce");
        ShadowLooper.idleMainLooper();
        host.type("Go");
        assertEquals("Hi. Ok\nGo", host.text());
    }

    @Test
    public void soundAndVibrationFollowSettings() {
        // Robolectric's media player shadow needs media info for each data source; this provider
        // answers every source with default info, so the key sound can load.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Host host = start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        // The same Vibrator is checked after the second start, once cancel has cleared its
        // vibrating state.
        Vibrator vibrator = host.ime.vibrator;
        host.type("a");
        assertTrue(shadowOf(vibrator).isVibrating());
        assertFalse(host.ime.keySound.isPlaying());

        prefs().edit().putBoolean("viberation", false).putBoolean("sound", true).commit();
        host = start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        vibrator.cancel();
        host.tap("\u21e7").type("Ab");
        assertFalse(shadowOf(vibrator).isVibrating());
        assertTrue(host.ime.keySound.isPlaying());
    }

    @Test
    public void heldBackspaceInTheEmojiPanelRepeats() {
        Host host = start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        // The smiley key opens the emoji panel, whose touch area below acts as a held backspace.
        host.type("abcdefgh").tap("\u263a");
        View delete = host.view.findViewById(R.id.ime_toggle_touch_area);
        long now = SystemClock.uptimeMillis();
        delete.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        delete.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, 5, 5, 0));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // Held for 300 ms and then released, with 600 ms more run afterwards, the key takes three
        // characters ("abcdefgh" to "abcde"), so deleting stops at the release.
        assertEquals("abcde", host.text());

        // A cancelled press stops as a released one does.
        delete.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        delete.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_CANCEL, 5, 5, 0));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals("ab", host.text());

        // An editor that has gone answers no text; the held key deletes nothing.
        delete.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // Swaps the static connection for a wrapper that passes every call through except
        // getTextBeforeCursor, which returns null. Only one character goes ("ab" to "a").
        TrsevIME.inputConnection = new InputConnectionWrapper(TrsevIME.inputConnection, false) {
            @Override
            public CharSequence getTextBeforeCursor(int n, int flags) {
                return null;
            }
        };
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        delete.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals("a", host.text());
    }

    @Test
    public void echoLineSuggestsDictionaryWords() {
        Host host = start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        // Four of the five words share the prefix "hel". After typing it, three of them are shown,
        // and only which words appear is checked, not their order.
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
        // Tapping a suggestion replaces the typed "hel" with the word followed by a space.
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
        // The word is bound as a query argument; the count comes from the single row and column
        // that count(*) returns.
        try (Cursor cursor = host.ime.dbHelper.getReadableDatabase().rawQuery(
                "select count(*) from dictionary where dict_word = ?", new String[]{word})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void heldDigitTypesItsHotKey() {
        Host host = start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        // ed3 holds the text for a held 3. The "Hi " before it comes from the held 0, which this
        // test does not set.
        prefs().edit().putString("ed3", "On my way").commit();
        for (String digit : new String[]{"0", "3"}) {
            for (Keyboard.Key key : TrsevIME.keyboardView.getKeyboard().getKeys()) {
                if (digit.equals(String.valueOf(key.label))) {
                    // onLongPress returning true means the keyboard took the long press as
                    // handled.
                    assertTrue(TrsevIME.keyboardView.onLongPress(key));
                }
            }
        }
        assertEquals("Hi On my way", host.text());
    }

    @Test
    public void aLanguageLayoutTypesOnItsOwnLetters() {
        Host host = start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        // Russian, as the language choice stores it: the small layout, then the large one with digits.
        int[] layouts = {R.xml.kbd_003d, R.xml.kbd_0001};
        for (int i = 0; i < layouts.length; i++) {
            prefs().edit().putBoolean("keyboard_small", i == 0).putInt("selected_lang_id", layouts[i]).commit();
            host.ime.onStartInputView(host.info, true);
            String base = host.labels();
            assertTrue(base, letters(base, CYRILLIC) >= 20);
            assertEquals(base, i == 1, base.startsWith("1234567890"));
            // Shift changes the labels to other Cyrillic ones. A second tap brings back the base
            // labels, so shift here does not lock.
            host.tap("\u21e7");
            String shifted = host.labels();
            assertNotEquals(base, shifted);
            assertTrue(shifted, letters(shifted, CYRILLIC) >= 3);
            host.tap("\u21e7");
            assertEquals(base, host.labels());
        }
    }

    static int letters(String labels, Character.UnicodeScript script) {
        // Counts code points, not chars, whose Unicode script is the given one. Labels are
        // concatenated, so a key labelled "space" adds five Latin letters that are never counted
        // here.
        return (int) labels.codePoints().filter(c -> Character.UnicodeScript.of(c) == script).count();
    }
}
