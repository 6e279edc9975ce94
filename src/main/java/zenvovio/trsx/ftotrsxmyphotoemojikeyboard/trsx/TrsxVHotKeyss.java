/*
 * Lets the user edit the ten hot-key texts. onCreate reads ed0 to ed9 from the "ftotrsx"
 * preferences into the matching fields, then hooks the save button and back arrow to
 * HotKeysClickListener. A long press on digit keys 0 to 9 in TrsevCustomKeyboardview types these
 * texts.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx;

import app.listeners2.HotKeysClickListener;

import app.emoji.ActivityNavigator;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hot keys screen. The ten fields show the texts stored as ed0 to ed9, which TrsxSplash seeds on
 * first run; HotKeysClickListener 0 saves them and 1 goes back.
 */
public class TrsxVHotKeyss extends AppCompatActivity {
    public SharedPreferences prefs;
    /**
     * Created once in onCreate, before the listeners are attached, and kept for the life of the
     * screen.
     */
    public SharedPreferences.Editor prefsEditor;
    public EditText hotKeyEdit0, hotKeyEdit1, hotKeyEdit2, hotKeyEdit3, hotKeyEdit4;
    public EditText hotKeyEdit5, hotKeyEdit6, hotKeyEdit7, hotKeyEdit8, hotKeyEdit9;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trsx_v_hot_keyss);
        this.prefs = getSharedPreferences("ftotrsx", 0);
        this.prefsEditor = this.prefs.edit();
        // Field n pairs with preference key edn and with digit key n on the keyboard, so the ids
        // and keys must stay matched.
        this.hotKeyEdit0 = (EditText) findViewById(R.id.hot_key_edit0);
        this.hotKeyEdit1 = (EditText) findViewById(R.id.hot_key_edit1);
        this.hotKeyEdit2 = (EditText) findViewById(R.id.hot_key_edit2);
        this.hotKeyEdit3 = (EditText) findViewById(R.id.hot_key_edit3);
        this.hotKeyEdit4 = (EditText) findViewById(R.id.hot_key_edit4);
        this.hotKeyEdit5 = (EditText) findViewById(R.id.hot_key_edit5);
        this.hotKeyEdit6 = (EditText) findViewById(R.id.hot_key_edit6);
        this.hotKeyEdit7 = (EditText) findViewById(R.id.hot_key_edit7);
        this.hotKeyEdit8 = (EditText) findViewById(R.id.hot_key_edit8);
        this.hotKeyEdit9 = (EditText) findViewById(R.id.hot_key_edit9);
        // An unset key shows an empty field rather than null.
        this.hotKeyEdit0.setText(this.prefs.getString("ed0", ""));
        this.hotKeyEdit1.setText(this.prefs.getString("ed1", ""));
        this.hotKeyEdit2.setText(this.prefs.getString("ed2", ""));
        this.hotKeyEdit3.setText(this.prefs.getString("ed3", ""));
        this.hotKeyEdit4.setText(this.prefs.getString("ed4", ""));
        this.hotKeyEdit5.setText(this.prefs.getString("ed5", ""));
        this.hotKeyEdit6.setText(this.prefs.getString("ed6", ""));
        this.hotKeyEdit7.setText(this.prefs.getString("ed7", ""));
        this.hotKeyEdit8.setText(this.prefs.getString("ed8", ""));
        this.hotKeyEdit9.setText(this.prefs.getString("ed9", ""));
        ((Button) findViewById(R.id.hot_keys_save)).setOnClickListener(new HotKeysClickListener(this, 0));
        ((ImageView) findViewById(R.id.back_btn)).setOnClickListener(new HotKeysClickListener(this, 1));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Once super.onBackPressed has finished this screen, MainActivity is opened through
        // ActivityNavigator using the application context.
        ActivityNavigator.openActivity(getApplicationContext(), MainActivity.class);
    }
}
