/*
 * Keyboard settings screen: onCreate only inflates the layout, opens the "ftotrsx" preferences,
 * wires the back button to KeySettingClickListener code 7, and posts DispatchRunnable code 24 to
 * run 20 ms later. None of the seek bar, icon or row fields is looked up in this class.
 * onRequestPermissionsResult handles request code 112 by saving "voice_typing" from the first
 * grant result and switching voiceTypingIcon, so that field has to be assigned before such a
 * result arrives. The back press runs the default handling and then opens MainActivity.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx;

import app.dispatch.DispatchRunnable;

import app.emoji.ActivityNavigator;

import app.listeners2.KeySettingClickListener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

public class TrsxKeySettingActivity extends AppCompatActivity {
    /**
     * Created in onCreate from prefs and reused by onRequestPermissionsResult to store the
     * voice_typing flag.
     */
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences prefs;
    public SeekBar seekBarN;
    public SeekBar seekBarM;
    public SeekBar seekBarO;
    public ImageView settingIconY;
    public ImageView settingIconB;
    public ImageView settingIconZ;
    public ImageView settingIconJ;
    public ImageView settingIconC;
    public ImageView settingIconD;
    public ImageView settingIconA;
    public ImageView settingIconG;
    public ImageView settingIconH;
    public RelativeLayout settingRowS;
    public RelativeLayout settingRowU;
    public ImageView settingIconI;
    public RelativeLayout settingRowW;
    public RelativeLayout settingRowV;
    public ImageView settingIconE;
    public RelativeLayout settingRowT;
    public RelativeLayout settingRowL;
    public RelativeLayout settingRowM;
    public RelativeLayout settingRowN;
    public RelativeLayout settingRowO;
    public RelativeLayout settingRowP;
    public RelativeLayout settingRowQ;
    public RelativeLayout settingRowR;
    public RelativeLayout settingRowX;
    public ImageView voiceTypingIcon;

    public TrsxKeySettingActivity() {
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        ActivityNavigator.openActivity(getApplicationContext(), MainActivity.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.trsx_key_setting);

        String navigatorTag = ActivityNavigator.tag;
        this.prefs = getSharedPreferences("ftotrsx", 0);
        this.prefsEditor = this.prefs.edit();

        ImageView keybackErrImageView = findViewById(R.id.trsx_keyboardBackBtn);
        keybackErrImageView.setOnClickListener(new KeySettingClickListener(this, 7));
        // A plain Handler binds to the UI thread's Looper here; the 20 ms delay lets onCreate
        // return before DispatchRunnable code 24 runs.
        new Handler().postDelayed(new DispatchRunnable(24, this), 20);
    }

    /**
     * Best effort: with no focused view, getCurrentFocus() is null, and that exception, like one
     * from the service lookup, is swallowed.
     */
    public final void hideKeyboard() {
        try {
            ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array, which Android delivers when the request is cancelled,
        // leaves the setting untouched; other request codes are ignored.
        if (requestCode == 112 && grantResults.length > 0) {
            // 0 is PackageManager.PERMISSION_GRANTED; any other value, such as -1 for denied,
            // falls through and stores false.
            if (grantResults[0] == 0) {
                this.prefsEditor.putBoolean("voice_typing", true);
                // commit() writes synchronously, so the flag is saved before the icon changes.
                this.prefsEditor.commit();
                this.voiceTypingIcon.setImageResource(R.mipmap.toggle_on);
                return;
            }
            this.prefsEditor.putBoolean("voice_typing", false);
            this.prefsEditor.commit();
            this.voiceTypingIcon.setImageResource(R.mipmap.toggle_off);
        }
    }
}
