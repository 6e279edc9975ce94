/*
 * Shows one bundled theme full size and offers an apply row. The image is taken from
 * ThemeData.labelIds at ActivityNavigator.selectedThemeIndex, so the caller must set that index
 * before launching. Back and apply are handled by ThemeApplyClickListener modes 0 and 1.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx;

import app.listeners2.ThemeApplyClickListener;

import app.emoji.ActivityNavigator;
import app.emoji.ThemeData;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.R;

import androidx.appcompat.app.AppCompatActivity;

public class TrsxThemeOffApplyActivity extends AppCompatActivity {
    public ImageView backButton;
    public ImageView themeImage;
    public SharedPreferences.Editor prefsEditor;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.trsx_theme_off_apply);
        final String TAG = ActivityNavigator.tag;
        this.prefsEditor = getSharedPreferences("ftotrsx", Context.MODE_PRIVATE).edit();
        this.backButton = (ImageView) findViewById(R.id.back_btn);
        this.themeImage = (ImageView) findViewById(R.id.theme_fullview);

        this.backButton.setOnClickListener(new ThemeApplyClickListener(this,0));
        getApplicationContext();
        ThemeData.loadThemes();
        // Clears the previous image before the chosen one is set.
        this.themeImage.setImageResource(0);
        // The index must be valid for labelIds after loadThemes, or get throws
        // IndexOutOfBoundsException.
        this.themeImage.setImageResource((Integer) ThemeData.labelIds.get(ActivityNavigator.selectedThemeIndex));
        ((LinearLayout) findViewById(R.id.intallthemes)).setOnClickListener(new ThemeApplyClickListener(this,1));

    }


    /**
     * Finishes this screen on back.
     */
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
