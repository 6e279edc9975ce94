/*
 * Robolectric tests that drive the photo-background screen through its views and check what lands
 * in the "ftotrsx" shared preferences, which the keyboard view reads from. Native graphics mode
 * makes bitmaps real, so the cropped picture's pixels can be checked. One test follows a gallery
 * pick through the crop screen and back to the saved background, one checks the storage-permission
 * answer, and one checks the seek bars, colour dialogs, toggles and navigation. Each test opens
 * the screen with open() and then acts on its public fields.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevCustomKeyboardview;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.MainActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxCropActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxKIconActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxPhotoActivity;

/** Photo background (TrsxPhotoActivity, wired by DispatchRunnable 25) and its crop screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoBackgroundTest {

    /**
     * setup() takes the activity through create, start and resume. The 20 ms idle then runs
     * main-looper posts due in that window, so work posted during setup is done before a test
     * touches the views.
     */
    static TrsxPhotoActivity open() {
        TrsxPhotoActivity activity = Robolectric.buildActivity(TrsxPhotoActivity.class).setup().get();
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return activity;
    }

    @Test
    public void pickedPhotoIsCroppedAt7To6AndBecomesTheBackground() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("ftotrsx", 0);
        // The test starts with keys switched off and a red background so that it can check later
        // that the photo path turns keys back on and resets bg_color to 0.
        prefs.edit().putBoolean("key_select", false).putInt("bg_color", Color.RED).commit();
        TrsxPhotoActivity photo = open();

        photo.containerLayout.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(photo).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // Request code 1 is the gallery pick and 2 is the crop (checked below); the activity's
        // onActivityResult tells the two apart by these codes.
        assertEquals(1, pick.requestCode);

        // The gallery hands back a 280x120 photo: left half red, right half blue.
        Bitmap source = Bitmap.createBitmap(280, 120, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        // Columns 140 to 279 become blue, so the halves meet at x = 140, the middle. A crop taken
        // from the centre must show red on its left and blue on its right.
        for (int x = 140; x < 280; x++) {
            for (int y = 0; y < 120; y++) {
                source.setPixel(x, y, Color.BLUE);
            }
        }
        // The picture goes into the app cache as a PNG and is handed back as a file: URI, as a
        // gallery result would carry it.
        File picked = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult delivers the result to the screen's onActivityResult, which the test
        // expects to respond by starting the crop activity.
        shadowOf(photo).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowActivity.IntentForResult cropStart = shadowOf(photo).getNextStartedActivityForResult();
        assertEquals(TrsxCropActivity.class.getName(), cropStart.intent.getComponent().getClassName());
        assertEquals(2, cropStart.requestCode);

        // The crop activity is built from the exact intent the photo screen started, so it loads
        // whatever picture that intent points to.
        TrsxCropActivity crop = Robolectric.buildActivity(TrsxCropActivity.class, cropStart.intent).setup().get();
        // This waits at most about 2 s (200 rounds of 10 ms). Real sleeps give any work off the
        // main thread time to finish, and each idle runs what it posted back to the main looper.
        for (int i = 0; i < 200 && crop.cropView.getCroppedImage() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        crop.cropButton.performClick();
        // The dialog must already be showing when the click returns, before any crop work has run.
        assertTrue(crop.cropProgressDialog.isShowing());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());

        // No data comes back with the crop result, so the saved picture is found through bg_uri in
        // the preferences instead.
        shadowOf(photo).receiveResult(cropStart.intent, Activity.RESULT_OK, null);
        // With the "" default, a missing bg_uri gives a path that cannot be opened, and the test
        // fails at decode.
        Uri bg = Uri.parse(prefs.getString("bg_uri", ""));
        Bitmap saved = BitmapFactory.decodeStream(new FileInputStream(bg.getPath()));
        assertTrue(bg.getPath().endsWith(".png"));
        // Cut at 7:6 from the middle of the photo, so both halves are in it.
        assertEquals(7.0 / 6.0, saved.getWidth() / (double) saved.getHeight(), 0.03);
        // If the crop spans the full 120 px height, a 7:6 crop is 140x120 and runs from x = 70 to
        // 210, across the split at 140. The check only requires a height above 90, which leaves
        // room for scaling.
        assertTrue(saved.getHeight() > 90);
        // Pixels are sampled a few pixels in from each edge at mid height, away from any blending
        // at the border.
        assertEquals(Color.RED, saved.getPixel(2, saved.getHeight() / 2));
        assertEquals(Color.BLUE, saved.getPixel(saved.getWidth() - 3, saved.getHeight() / 2));
        // A default of -1 tells a stored 0 apart from a missing key.
        assertEquals(0, prefs.getInt("bg_color", -1));
        assertEquals(0, prefs.getInt("theme_bg", -1));
        assertEquals(20, prefs.getInt("dark_bg_transparancy", 0));
        assertEquals(20, photo.transparencySeekBar.getProgress());
        assertEquals("white", prefs.getString("top_icon_color", ""));
        // Keys that were switched off come back with the dark key set and white text.
        assertTrue(prefs.getBoolean("key_select", false));
        assertEquals(R.drawable.ic_key_d, prefs.getInt("key_bg", 0));
        assertEquals(Color.WHITE, prefs.getInt("text_color", 0));
        assertTrue(prefs.contains("new_date"));
        // The field is static and so outlives the activity; the test expects it to be cleared once
        // the background is saved.
        assertNull(TrsxPhotoActivity.pickedImageUri);
    }

    @Test
    public void storagePermissionAnswerOpensThePickerOrAsksAgain() {
        TrsxPhotoActivity photo = open();
        String[] storage = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        // -1 and 0 are PackageManager's PERMISSION_DENIED and PERMISSION_GRANTED. A refusal must
        // start nothing and show a toast, while a grant opens the picker with request code 1.
        photo.onRequestPermissionsResult(1, storage, new int[]{-1, -1});
        assertNull(shadowOf(photo).getNextStartedActivityForResult());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Try Again"));
        photo.onRequestPermissionsResult(1, storage, new int[]{0, 0});
        assertEquals(1, shadowOf(photo).getNextStartedActivityForResult().requestCode);
        // Once the permission was settled, a tap opens the picker straight away.
        photo.prefsEditor.putBoolean("first_time_permission", true).commit();
        photo.containerLayout.performClick();
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(photo).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void barsDialogsAndRowsStoreWhatTheKeyboardReads() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("ftotrsx", 0);
        // A nonzero theme_bg makes the reset to 0 visible after a background colour is chosen.
        prefs.edit().putInt("theme_bg", 5).putBoolean("key_select", false).commit();
        TrsxPhotoActivity photo = open();

        // Moving either bar must write its preference at once, without any save step.
        photo.transparencySeekBar.setProgress(35);
        photo.seekBar.setProgress(7);
        assertEquals(35, prefs.getInt("dark_bg_transparancy", 0));
        assertEquals(7, prefs.getInt("blur_bg", 0));

        photo.optionsLayout.performClick();
        int background = KeySettingsTest.pickColourAndOk("Choose Background color");
        assertEquals(background, prefs.getInt("bg_color", 0));
        assertEquals(0, prefs.getInt("theme_bg", -1));

        photo.colorLayout.performClick();
        int keys = KeySettingsTest.pickColourAndOk("Choose Key's color");
        assertEquals(keys, prefs.getInt("key_color", 0));
        assertTrue(prefs.getBoolean("key_select", false));
        // With the dark key drawable selected, a keyboard view newly built from these preferences
        // is expected to tint its key background, so the colour filter is set.
        prefs.edit().putInt("key_bg", R.drawable.ic_key_d).commit();
        assertTrue(new TrsevCustomKeyboardview(photo, null).keyBackground.getColorFilter() != null);

        photo.backgroundLayout.performClick();
        assertEquals(TrsxKIconActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        assertTrue(prefs.getBoolean("animation", true));
        // Each tap flips the animation preference and swaps the icon; a second tap brings back
        // true.
        photo.mainLayout.performClick();
        assertFalse(prefs.getBoolean("animation", true));
        assertEquals(R.drawable.anim_off_icon, shadowOf(photo.imageView.getDrawable()).getCreatedFromResId());
        photo.mainLayout.performClick();
        assertTrue(prefs.getBoolean("animation", false));

        photo.findViewById(R.id.back_btn).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
