/*
 * Lets the user pick an image from the device, crop it in TrsxCropActivity, and store it as the
 * keyboard background in the "ftotrsx" preferences. Data passes through two static URIs rather
 * than intent extras. pickImage starts a content chooser with request code 1, and that result is
 * kept in pickedImageUri before the crop screen opens with request code 2. When the crop returns
 * OK, croppedImageUri is saved along with background defaults, and both statics are then cleared.
 * onCreate must run first because prefs and prefsEditor are created there; the rest of the screen
 * setup is deferred to DispatchRunnable(25, this).
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx;

import app.dispatch.DispatchRunnable;

import app.listeners2.PhotoActivityClickListener;

import app.emoji.ActivityNavigator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.R;

import androidx.appcompat.app.AppCompatActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;


public class TrsxPhotoActivity extends AppCompatActivity {
    /**
     * Static, so the crop activity can reach the picked image without an intent extra. Cleared to
     * null once a crop has been saved.
     */
    public static Uri pickedImageUri;
    /**
     * Read when request 2 returns OK, so it must already hold the cropped image by then. Cleared
     * right after saving.
     */
    public static Uri croppedImageUri;
    public ImageView imageView;
    public SeekBar seekBar;
    public SeekBar transparencySeekBar;
    public AdView adView;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Points at the most recently created instance. Set in onCreate and never reset here.
     */
    public static TrsxPhotoActivity instance;
    public RelativeLayout containerLayout;
    public LinearLayout optionsLayout;
    public LinearLayout backgroundLayout;
    public LinearLayout colorLayout;
    public RelativeLayout mainLayout;



    /**
     * Both switches see every result, so a code 1 result passes harmlessly through the second one.
     * A NullPointerException anywhere, such as an unset croppedImageUri, ends the method with no
     * message, and writes already committed stay in place.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            switch (requestCode) {
                case 1:
                    if (resultCode == RESULT_OK) {
                        if (data != null) {
                            // With no data the method returns before the crop screen opens, so
                            // pickedImageUri keeps its earlier value.
                            TrsxPhotoActivity.pickedImageUri = data.getData();
                        } else {
                            return;
                        }
                        startActivityForResult(new Intent(getApplicationContext(), TrsxCropActivity.class), 2);
                        break;
                    } else {
                        break;
                    }
            }
            switch (requestCode) {
                case 2:
                    if (resultCode == Activity.RESULT_OK) {
                        // Stores the URI as a string and zeroes theme_bg and bg_color.
                        // Transparency is set to 20 and icon and dot colours to white. commit
                        // writes synchronously before key_select is checked.
                        prefsEditor.putString("bg_uri", croppedImageUri.toString());
                        prefsEditor.putInt("theme_bg", 0);
                        prefsEditor.putInt("bg_color", 0);
                        prefsEditor.putInt("dark_bg_transparancy", 20);
                        prefsEditor.putString("top_icon_color", "white");
                        prefsEditor.putInt("list_dot_color", Color.WHITE);
                        prefsEditor.commit();
                        // A missing key counts as true, so the key style is only forced to
                        // ic_key_d with white text when key_select was explicitly stored as false.
                        if (!prefs.getBoolean("key_select", true)) {
                            prefsEditor.putBoolean("key_select", true);
                            prefsEditor.putInt("key_bg", R.drawable.ic_key_d);
                            prefsEditor.putInt("key_bg_mipmap", R.mipmap.ic_key_d);
                            prefsEditor.putInt("text_color", Color.WHITE);
                            prefsEditor.putInt("list_dot_color", Color.WHITE);
                            prefsEditor.commit();
                        }
                        // Shows the value of 20 just committed; the fallback of 50 only applies if
                        // the key is absent.
                        transparencySeekBar.setProgress(prefs.getInt("dark_bg_transparancy", 50));
                        // Clearing both statics keeps a later result from reusing a stale image.
                        TrsxPhotoActivity.croppedImageUri = null;
                        TrsxPhotoActivity.pickedImageUri = null;
                        // Store the date one week from today
                        try {
                            // Formatting today and parsing it back drops the time of day, giving
                            // midnight. Adding 7 to field 5 (Calendar.DATE) lets Calendar roll the
                            // month, so the 28th of a 31-day month becomes the 4th of the next
                            // month. The result is stored as a dd-MM-yyyy string under new_date.
                            final SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                            final String string = ActivityNavigator.tag;
                            final Date parse = sdf.parse(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()));
                            final Calendar instance = Calendar.getInstance();
                            instance.setTime(parse);
                            instance.add(5, 7);
                            instance.getTime();
                            final SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
                            final Date time = instance.getTime();
                            final String format = sdf2.format(time);
                            prefsEditor.putString("new_date", format);
                            prefsEditor.commit();
                        } catch (final ParseException ex2) {
                            // Rethrown unchecked; the outer NullPointerException handler does not
                            // catch it.
                            throw new RuntimeException(ex2);
                        }
                    }
                    break;
            }
        } catch (NullPointerException e) {
        }

    }

    /**
     * Opens the private "ftotrsx" preferences and wires the back button
     * (PhotoActivityClickListener mode 0). The remaining setup is posted 20 ms later through
     * DispatchRunnable id 25, so views such as transparencySeekBar are not bound when onCreate
     * returns.
     */
    @SuppressLint("ResourceType")
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trsx_photo_layout);
        this.prefs  = this.getSharedPreferences("ftotrsx", 0);
        this.prefsEditor = this.prefs.edit();
        TrsxPhotoActivity.instance = this;
        ((ImageView) findViewById(R.id.back_btn)).setOnClickListener(new PhotoActivityClickListener(this,0));
        new Handler().postDelayed(new DispatchRunnable(25, this), 20L);
    }

    /**
     * adView may never have been assigned, hence the null check before destroy.
     */
    public void onDestroy() {
        BaseAdView baseAdView = adView;
        if (baseAdView != null) {
            baseAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Only request code 1 is handled, and only the first grant result is checked. An empty result
     * array counts as a denial and shows the toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    pickImage();
                } else {
                    Toast.makeText(getApplicationContext(), "Try Again...Please Allow Permission to Set photo in Keyboard", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    /**
     * When nothing has focus, getCurrentFocus returns null. The resulting exception is caught, so
     * the call does nothing.
     */
    public void hideKeyboard() {
        try {
            InputMethodManager inputManager = ((InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE));
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    public void pickImage() {
        final Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        startActivityForResult(intent, 1);
    }

    /**
     * The default back handling finishes this screen first, then MainActivity is opened through
     * ActivityNavigator.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ActivityNavigator.openActivity(getApplicationContext(), MainActivity.class);
    }

}
