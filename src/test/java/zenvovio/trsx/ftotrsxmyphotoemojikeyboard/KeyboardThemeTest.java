/*
 * Drives a started keyboard through stored settings and checks what it shows: the keys drawn into
 * a bitmap and read back pixel by pixel, the settings panel opened and closed by the collapse
 * button, the screens that button clicks start, and the background image, colour, overlay and
 * height. Each test starts the keyboard with KeyboardStartTest.start and writes settings through
 * KeyboardTypingTest.prefs. It then calls onStartInputView again on the same EditorInfo with
 * restarting true, and only after that call are the new settings checked.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zenvovio.trsx.ftotrsxmyphotoemojikeyboard.KeyboardStartTest.start;
import static zenvovio.trsx.ftotrsxmyphotoemojikeyboard.KeyboardTypingTest.prefs;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.Keyboard;
import android.net.Uri;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.KeyboardStartTest.Host;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevIME;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxKeySettingActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxLangActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxPhotoActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxSplash;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxStatusActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxVDictionaries;

/**
 * What the keyboard shows: the keys in the stored theme and key settings, the settings panel
 * and the buttons that open the app, and the background behind the keys.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class KeyboardThemeTest {

    /**
     * Fully opaque ARGB values, so they compare equal to what Bitmap.getPixel returns for a pixel
     * drawn in that colour.
     */
    static final int GREEN = 0xff00ff00;
    static final int BLUE = 0xff0000ff;
    static final int RED = 0xffff0000;

    /**
     * Returns the first key of the keyboard now shown whose label text equals this one.
     * String.valueOf turns a key with no label into the text "null", so such keys never match an
     * ordinary label. When nothing matches, the AssertionError carries the label and fails the
     * test.
     */
    static Keyboard.Key key(String label) {
        for (Keyboard.Key key : TrsevIME.keyboardView.getKeyboard().getKeys()) {
            if (label.equals(String.valueOf(key.label))) {
                return key;
            }
        }
        throw new AssertionError(label);
    }

    /**
     * Measures the keyboard view at exactly 1080 px wide with free height, lays it out at that
     * size and draws it into a new bitmap of the same size. Without measure and layout the view's
     * width and height could be zero, and createBitmap rejects a zero size.
     */
    static Bitmap drawKeys() {
        View view = TrsevIME.keyboardView;
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Key x and y are measured from the keyboard's content area, so the view's left and top
     * padding are added. For example, a key at x 0 under a left padding of 4, read with dx 2,
     * gives bitmap column 6.
     */
    static int pixel(Bitmap bitmap, Keyboard.Key key, int dx, int dy) {
        return bitmap.getPixel(TrsevIME.keyboardView.getPaddingLeft() + key.x + dx, TrsevIME.keyboardView.getPaddingTop() + key.y + dy);
    }

    /**
     * Scans every pixel of the key's rectangle and stops at the first exact colour match. Used for
     * label and dot colours, where only the colour is checked and not where inside the key the
     * glyph is drawn.
     */
    static boolean shows(Bitmap bitmap, Keyboard.Key key, int color) {
        for (int x = 0; x < key.width; x++) {
            for (int y = 0; y < key.height; y++) {
                if (pixel(bitmap, key, x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void keysDrawInTheStoredThemeAndKeySettings() {
        Host host = start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        Application app = RuntimeEnvironment.getApplication();
        // Looks up a platform colour resource id by name. key_bg takes the id, and app.getColor
        // turns the same id into the ARGB value that the pixel check compares against.
        int green = app.getResources().getIdentifier("holo_green_light", "color", "android");
        // key_bg and key_back hold colour resource ids, while text_color and list_dot_color hold
        // ARGB values. commit writes at once, so the restart below sees every value.
        prefs().edit().putInt("key_bg", android.R.color.black).putInt("text_color", RED).putInt("key_size", 80)
                .putInt("key_back", android.R.color.white).putInt("key_dot_drawable", 0).putInt("list_dot_color", BLUE)
                .putInt("tregt_key_width", 0).commit();
        host.ime.onStartInputView(host.info, true);
        Bitmap keys = drawKeys();
        Keyboard.Key q = key("q");
        // Two pixels in from the left edge of q, half way down, the key background shows black.
        // The label is checked anywhere in the key instead, with shows.
        assertEquals(Color.BLACK, pixel(keys, q, 2, q.height / 2));
        assertTrue(shows(keys, q, RED));
        Keyboard.Key delete = key("\u232b");
        assertEquals(Color.WHITE, pixel(keys, delete, delete.width / 2, delete.height / 2));
        assertTrue(shows(keys, key("."), BLUE));

        // A new key background and a narrower key from the key settings.
        prefs().edit().putInt("key_bg", green).putInt("tregt_key_width", 20).commit();
        host.ime.onStartInputView(host.info, true);
        keys = drawKeys();
        // With tregt_key_width 20, the pixel 2 px into q is fully transparent (0), while 22 px in,
        // that is 2 + 20, the green key background shows.
        assertEquals(0, pixel(keys, q, 2, q.height / 2));
        assertEquals(app.getColor(green), pixel(keys, q, 22, q.height / 2));
    }

    @Test
    public void settingsPanelAndTheButtonsToTheApp() {
        Host host = start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        // With sound on and vibration off, the opened panel must show the active sound icon and
        // the inactive vibrate icon.
        prefs().edit().putBoolean("sound", true).putBoolean("viberation", false).commit();
        View collapse = host.view.findViewById(R.id.ime_collapse_button);
        collapse.performClick();
        assertEquals(View.VISIBLE, host.ime.settingsPanel.getVisibility());
        assertEquals(R.drawable.ic_sound_active, resId(host.ime.soundIcon));
        assertEquals(R.drawable.ic_vibrate_inactive, resId(host.ime.vibrationIcon));
        assertEquals("SMALL\nKEYBOARD", host.ime.keyboardSizeLabel.getText().toString());
        // Every row shows its word, and the rows that show animation and stickers answer a tap.
        for (TextView label : new TextView[]{host.ime.vibrationLabel, host.ime.soundLabel, host.ime.previewLabel,
                host.ime.suggestionLabel, host.ime.heartLabel, host.ime.capitalLabel, host.ime.animationLabel, host.ime.stickerLabel}) {
            assertNotEquals("", label.getText().toString());
        }
        assertSame(host.ime.settingRow8, host.ime.animationLabel.getParent());
        assertSame(host.ime.settingRow9, host.ime.stickerLabel.getParent());
        collapse.performClick();
        assertEquals(View.GONE, host.ime.settingsPanel.getVisibility());

        // Maps each button id to the activity its click must start. LinkedHashMap keeps the clicks
        // in the order listed, and most buttons lead to TrsxSplash.
        Map<Integer, Class<?>> screens = new LinkedHashMap<>();
        for (int id : new int[]{R.id.toggle_1, R.id.toggle_2, R.id.toggle_3, R.id.toggle_4, R.id.toggle_5, R.id.toggle_6,
                R.id.toggle_7, R.id.toggle_10, R.id.toggle_11, R.id.ime_keyboard_switch_button, R.id.ime_enter_button,
                R.id.ime_remoji_button, R.id.ime_unicode_button, R.id.ime_paste_button}) {
            screens.put(id, TrsxSplash.class);
        }
        screens.put(R.id.ime_theme_bg, TrsxLangActivity.class);
        screens.put(R.id.resize_minus, TrsxKeySettingActivity.class);
        screens.put(R.id.ime_tags_button, TrsxStatusActivity.class);
        screens.put(R.id.ime_flick_button, TrsxPhotoActivity.class);
        screens.put(R.id.ime_paste_press, TrsxVDictionaries.class);
        Application app = RuntimeEnvironment.getApplication();
        // Empties the queue of started intents, so each getNextStartedActivity returns the intent
        // from the click just made. A click that starts nothing makes that call return null, and
        // the test then fails.
        shadowOf(app).clearNextStartedActivities();
        for (Map.Entry<Integer, Class<?>> screen : screens.entrySet()) {
            host.view.findViewById(screen.getKey()).performClick();
            assertEquals(screen.getValue().getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    static int resId(ImageView view) {
        // Reads the drawable resource id through Robolectric's drawable shadow, so the check works
        // on ids and not on pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void backgroundShowsThemePhotoOrColourUnderTheOverlay() throws Exception {
        Host host = start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        TrsevIME ime = host.ime;
        // The first run's theme image.
        assertEquals(prefs().getInt("theme_bg", 0), resId(ime.bgImage));
        assertEquals(View.GONE, ime.kenBurnsBg.getVisibility());
        assertEquals(View.GONE, ime.darkOverlay.getVisibility());

        // A photo, as the photo screen stores it, under a 40 % dark overlay, on the small keyboard.
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        // A 40 by 20 red PNG is written into the app's files directory, and its file URI is stored
        // as bg_uri. theme_bg is set to 0 at the same time.
        Bitmap red = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        red.eraseColor(RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        prefs().edit().putString("bg_uri", Uri.fromFile(photo).toString()).putInt("theme_bg", 0)
                .putInt("dark_bg_transparancy", 40).putBoolean("keyboard_small", true).commit();
        ime.onStartInputView(host.info, true);
        assertTrue(showsPhoto(ime.bgImage));
        assertEquals(View.VISIBLE, ime.darkOverlay.getVisibility());
        // The stored 40 appears as an overlay alpha of 0.4, the stored value over 100.
        assertEquals(0.4f, ime.darkOverlay.getAlpha(), 0.001f);
        // Keyboard_height was stored by the keyboard itself. With keyboard_small true the
        // container is 90 less than it, so a stored 700 would give 610; the large keyboard gets
        // the full height.
        int height = prefs().getInt("Keyboard_height", 0);
        assertTrue(height > 0);
        assertEquals(height - 90, ime.keyboardContainer.getLayoutParams().height);

        // A colour wins over the photo; the large keyboard is taller.
        prefs().edit().putInt("bg_color", GREEN).putBoolean("keyboard_small", false).commit();
        ime.onStartInputView(host.info, true);
        // A non-zero bg_color is set as a ColorDrawable background on bgImage.
        assertEquals(GREEN, ((ColorDrawable) ime.bgImage.getBackground()).getColor());
        assertEquals(height, ime.keyboardContainer.getLayoutParams().height);

        // With animation on, the Ken Burns view shows the photo.
        prefs().edit().putInt("bg_color", 0).putBoolean("animation", true).commit();
        ime.onStartInputView(host.info, true);
        assertEquals(View.VISIBLE, ime.kenBurnsBg.getVisibility());
        assertEquals(View.GONE, ime.bgImage.getVisibility());
        assertTrue(showsPhoto(ime.kenBurnsBg));
    }

    /** Waits for the Glide stand-in's worker to set the red photo. */
    static boolean showsPhoto(ImageView view) throws InterruptedException {
        // Polls up to 200 times, 10 ms apart (about two seconds), running the main looper each
        // round so that a bitmap posted from another thread gets set. Pixel (1, 1) must be red, so
        // any other drawable set earlier does not count.
        for (int i = 0; i < 200; i++) {
            if (view.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(1, 1) == RED) {
                return true;
            }
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return false;
    }
}
