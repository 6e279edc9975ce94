/*
 * Drives the key settings screen as a user would once it has wired itself. It covers the switch
 * rows that flip a boolean in "ftotrsx" and swap their icon, the number row, three seek bars, the
 * microphone permission round trip and the text colour dialog. Its helpers open the screen with
 * the delayed wiring already run, and they pick a colour from whichever dialog is showing.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.flask.colorpicker.ColorPickerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevCustomKeyboardview;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.MainActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxKeySettingActivity;

/** Key settings (TrsxKeySettingActivity, wired by DispatchRunnable 24 20 ms after onCreate). */
@RunWith(RobolectricTestRunner.class)
public class KeySettingsTest {
    /**
     * Raw drawable resource ids that the switch icons are created from when on and off, compared
     * with what icon() reads.
     */
    static final int ON = 2131689563;
    static final int OFF = 2131689562;

    static int icon(ImageView view) {
        // Robolectric records the resource id a drawable was loaded from, so an icon can be
        // checked without comparing pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Opens the screen as the user does and lets DispatchRunnable 24 wire it. */
    static TrsxKeySettingActivity open() {
        TrsxKeySettingActivity activity = Robolectric.buildActivity(TrsxKeySettingActivity.class).setup().get();
        // Without this idle the rows have no click listeners yet, and every tap below would do
        // nothing.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return activity;
    }

    /** Taps a swatch of the colour dialog that is showing, presses its OK, returns the colour picked. */
    static int pickColourAndOk(String title) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        ColorPickerView picker = (ColorPickerView) shadowOf(dialog).getView();
        // Lets the dialog lay out so the picker has a size; before that its width is 0.
        ShadowLooper.idleMainLooper();
        assertTrue(picker.getWidth() > 0);
        // The touch point scales with the picker: for a 600 px wide view with padding 0, x is 180
        // and y is 600 / 12 * 2.5 = 125 below the top padding.
        float x = picker.getWidth() * 0.3f;
        float y = picker.getPaddingTop() + (picker.getWidth() - picker.getPaddingLeft() * 2) / 12f * 2.5f;
        long now = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        int colour = picker.getSelectedColor();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        return colour;
    }

    @Test
    public void everyRowTogglesItsSwitchAndIcon() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("ftotrsx", 0);
        TrsxKeySettingActivity a = open();
        // Each row holds the view clicked, its icon, the preference key it writes and the state it
        // shows before any tap.
        Object[][] rows = {
                {a.settingRowM, a.settingIconY, "viberation", true},
                {a.settingRowN, a.settingIconZ, "sound", true},
                {a.settingRowO, a.settingIconA, "preview", true},
                {a.settingRowP, a.settingIconB, "dark_bg", true},
                {a.settingRowR, a.settingIconD, "auto_capital", false},
                {a.settingRowS, a.settingIconE, "word_suggestion", true},
                {a.settingRowV, a.settingIconH, "sticker", true},
                {a.settingRowW, a.settingIconI, "animation", false},
                {a.settingRowX, a.settingIconJ, "heart_animation", true},
        };
        for (Object[] row : rows) {
            String key = (String) row[2];
            boolean before = (Boolean) row[3];
            assertEquals(key, before ? ON : OFF, icon((ImageView) row[1]));
            for (int tap = 0; tap < 2; tap++) {
                ((RelativeLayout) row[0]).performClick();
                // Two taps per row: the first flips the state and the second brings it back, so
                // the check ends where it started.
                boolean now = tap == 0 ? !before : before;
                // The default is the opposite of the expected value, so a key that was never
                // written fails the check.
                assertEquals(key, now, prefs.getBoolean(key, !now));
                assertEquals(key, now ? ON : OFF, icon((ImageView) row[1]));
            }
        }

        // The number row: its icon is the other way round, and the language layout follows it.
        assertEquals(OFF, icon(a.settingIconG));
        // For this row the ON icon goes with keyboard_small false.
        a.settingRowU.performClick();
        assertFalse(prefs.getBoolean("keyboard_small", true));
        assertEquals(ON, icon(a.settingIconG));
        // Each tap also swaps the stored layout: qwerty_engilsh after the first tap, qwerty_nepali
        // after the second.
        assertEquals(R.xml.qwerty_engilsh, prefs.getInt("selected_lang_id", 0));
        assertEquals("Show Number Raws", ShadowToast.getTextOfLatestToast());
        a.settingRowU.performClick();
        assertEquals(R.xml.qwerty_nepali, prefs.getInt("selected_lang_id", 0));

        // An unset inset (0) shows as the bar at its end, 15.
        assertEquals(15, a.seekBarO.getProgress());
        // Each bar stores a derived value: 20 stores 70, 4 stores 11 and 9 stores 6, so the width
        // bar counts down from 15, just as an unset 0 reads as 15.
        a.seekBarM.setProgress(20);
        a.seekBarN.setProgress(4);
        a.seekBarO.setProgress(9);
        assertEquals(70, prefs.getInt("key_size", 0));
        assertEquals(11, prefs.getInt("tregt_key_height", 0));
        assertEquals(6, prefs.getInt("tregt_key_width", 0));

        a.findViewById(R.id.trsx_keyboardBackBtn).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void voiceRowAsksForTheMicrophoneAndStoresTheAnswer() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ftotrsx", 0);
        TrsxKeySettingActivity a = open();
        String[] mic = {"android.permission.RECORD_AUDIO"};
        a.settingRowT.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        // The request goes out under code 112, and nothing is stored until the answer comes back.
        assertEquals(112, request.requestCode);
        assertEquals(mic[0], request.requestedPermissions[0]);
        assertFalse(prefs.contains("voice_typing"));

        // -1 is PERMISSION_DENIED and 0 is PERMISSION_GRANTED, so the same call is replayed first
        // as a refusal and then as a grant.
        a.onRequestPermissionsResult(112, mic, new int[]{-1});
        assertFalse(prefs.getBoolean("voice_typing", true));
        a.onRequestPermissionsResult(112, mic, new int[]{0});
        assertTrue(prefs.getBoolean("voice_typing", false));
        assertEquals(ON, icon(a.voiceTypingIcon));
        // Switching off needs no permission.
        a.settingRowT.performClick();
        assertFalse(prefs.getBoolean("voice_typing", true));
        assertEquals(OFF, icon(a.voiceTypingIcon));
    }

    @Test
    public void textColourDialogStoresTheColourTheKeysAreDrawnIn() {
        TrsxKeySettingActivity a = open();
        a.settingRowL.performClick();
        int colour = pickColourAndOk("Choose color");
        // A value other than -1, which is opaque white as an ARGB int, shows that a colour was
        // picked.
        assertNotEquals(-1, colour);
        assertEquals(colour, a.getSharedPreferences("ftotrsx", 0).getInt("text_color", 0));
        assertEquals(colour, ((ColorDrawable) a.settingIconC.getBackground()).getColor());
        // A keyboard view built afterwards reads the stored colour, showing that the setting
        // reaches the keys.
        assertEquals(colour, new TrsevCustomKeyboardview(a, null).textColor);
    }
}
