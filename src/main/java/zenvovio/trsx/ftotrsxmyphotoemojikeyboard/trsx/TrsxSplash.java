/*
 * Splash screen that seeds default keyboard settings on first launch and hands off after a delay
 * on every resume. First launch is detected by the first_homes50 flag, which is committed before
 * any other work so the seeding runs once even if a later step fails. The dictionary table decides
 * which service starts. Defaults are then written in two batches, the second taken from ThemeData
 * index 1, and the language id is stored last. onResume posts DispatchRunnable(26, this) after 1.5
 * seconds.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx;

import app.dispatch.DispatchRunnable;

import database.LanguageDbHelper;

import app.emoji.DictData;
import app.emoji.ThemeData;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.R;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevDictService;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevIME;

import androidx.appcompat.app.AppCompatActivity;

public class TrsxSplash extends AppCompatActivity {
    /**
     * Created in onCreate for the one-row dictionary check.
     */
    public LanguageDbHelper dictionaryHelper;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    /**
     * Finishes the splash so back does not return to it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.trsx_splash_layout);
        this.prefs = getSharedPreferences("ftotrsx", 0);
        this.editor = this.prefs.edit();
        this.dictionaryHelper = new LanguageDbHelper(getApplicationContext());
        LinearLayout mainLayout =  (LinearLayout) findViewById(R.id.bg_layout);
        // Missing counts as not yet seeded; the flag is committed immediately.
        if (!this.prefs.getBoolean("first_homes50", false)) {
            this.editor.putBoolean("first_homes50", true);
            this.editor.commit();
            try {
                // Reads only the newest row by dict_id. An empty table starts TrsevDictService,
                // otherwise TrsevIME starts. Any exception, such as a missing table, skips both
                // services but the defaults below are still written.
                Cursor dicrow = this.dictionaryHelper.getReadableDatabase().rawQuery("select * from dictionary order by dict_id desc limit 1", null);
                if (dicrow.getCount() == 0) {
                    startService(new Intent(getApplicationContext(), (Class<?>) TrsevDictService.class));
                } else {
                    startService(new Intent(getApplicationContext(), (Class<?>) TrsevIME.class));
                }
                dicrow.close();
            } catch (Exception e) {
            }
            // First batch of defaults, including ten quick-reply phrases in ed0 to ed9.
            this.editor.putBoolean("viberation", true);
            this.editor.putBoolean("sound", false);
            this.editor.putBoolean("preview", true);
            this.editor.putBoolean("keyboard_small", false);
            this.editor.putBoolean("animation", false);
            this.editor.putBoolean("heart_animation", true);
            this.editor.putInt("dark_bg_transparancy", 0);
            this.editor.putString("top_icon_color", "white");
            this.editor.putBoolean("key_select", true);
            // -1 is the int value of Color.WHITE.
            this.editor.putInt("list_dot_color", -1);
            this.editor.putString("ed0", "Hi ");
            this.editor.putString("ed1", "Hello ");
            this.editor.putString("ed2", "How are you? ");
            this.editor.putString("ed3", "You are awesome! ");
            this.editor.putString("ed4", "Good Morning :)");
            this.editor.putString("ed5", "Good Afternoon :)");
            this.editor.putString("ed6", "Good Night :)");
            this.editor.putString("ed7", "Whats up bro ");
            this.editor.putString("ed8", "I love you ");
            this.editor.putString("ed9", "I am busy ");
            this.editor.commit();
            getApplicationContext();
            // loadThemes fills the ThemeData lists read below, and index 1 of each becomes the
            // default theme. This batch overrides key_select, transparency, top_icon_color and
            // list_dot_color from the first batch.
            ThemeData.loadThemes();
            try {
                this.editor.putInt("dark_bg_transparancy", 0);
                this.editor.putBoolean("key_select", false);
                this.editor.putString("bg_uri", "");
                this.editor.putInt("theme_bg", ((Integer) ThemeData.captionIds.get(1)).intValue());
                this.editor.putInt("bg_color", 0);
                this.editor.putInt("key_bg", ((Integer) ThemeData.iconIds.get(1)).intValue());
                this.editor.putInt("text_color", ((Integer) ThemeData.colorValues.get(1)).intValue());
                this.editor.putInt("key_cap1", ((Integer) ThemeData.rowIds.get(1)).intValue());
                this.editor.putInt("key_cap2", ((Integer) ThemeData.hintIds.get(1)).intValue());
                this.editor.putInt("key_cap3", ((Integer) ThemeData.dividerIds.get(1)).intValue());
                this.editor.putInt("key_back", ((Integer) ThemeData.leftIconIds.get(1)).intValue());
                this.editor.putInt("key_enter", ((Integer) ThemeData.rightIconIds.get(1)).intValue());
                this.editor.putInt("key_emoji", ((Integer) ThemeData.rightLabelIds.get(1)).intValue());
                this.editor.putInt("key_dot_drawable", ((Integer) ThemeData.cellIds.get(1)).intValue());
                this.editor.putInt("list_dot_comma", ((Integer) ThemeData.cellLabelIds.get(1)).intValue());
                this.editor.putInt("list_dot_color", ((Integer) ThemeData.themeColors.get(1)).intValue());
                this.editor.putString("top_icon_color", (String) ThemeData.themeNames.get(1));
                this.editor.commit();
            } catch (Exception e2) {
            }
            // keyboard_small was committed as false above, so this reads false; the true fallback
            // applies only to a missing key. selected_language is not written here, so "English"
            // is used unless an earlier run stored one.
            boolean keysmall = this.prefs.getBoolean("keyboard_small", true);
            this.editor.putInt("selected_lang_id", DictData.findLanguageId(this.prefs.getString("selected_language", "English"), keysmall));
            this.editor.commit();
        }
    }

    /**
     * Runs on every resume, so each return to this screen schedules the hand-off again after 1500
     * ms.
     */
    public void onResume() {
        super.onResume();
        new Handler().postDelayed(new DispatchRunnable(26, this), 1500);
    }
}
