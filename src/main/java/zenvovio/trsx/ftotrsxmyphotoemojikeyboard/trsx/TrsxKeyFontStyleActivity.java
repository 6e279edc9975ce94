/*
 * Font style grid: onCreate fills fontPositions with the integers 0 to 75 and wraps them in a mode
 * 0 FontStyleAdapter. It keeps that adapter in the static fontAdapter, attaches it to the
 * GridView, and sends taps to ItemClickListener code 2. The back press skips the default handling
 * and opens MainActivity instead, so back does not finish this activity.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx;

import handlers.BackClickListener;

import handlers.ItemClickListener;

import app.listeners.FontStyleAdapter;

import app.emoji.ActivityNavigator;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class TrsxKeyFontStyleActivity extends AppCompatActivity {
    /**
     * Static, so all instances share it and each onCreate replaces it; it holds the application
     * context rather than the activity.
     */
    public static FontStyleAdapter fontAdapter;
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences prefs;
    public GridView fontGrid;

    public final ArrayList fontPositions = new ArrayList();

    @Override
    public final void onBackPressed() {
        ActivityNavigator.openActivity(getApplicationContext(), MainActivity.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trsx_key_font_style);

        String navigatorTag = ActivityNavigator.tag;
        this.prefs = getSharedPreferences("ftotrsx", 0);
        this.prefsEditor = this.prefs.edit();

        this.fontGrid = findViewById(R.id.trsx_fontGridView);
        ImageView keybackErrImageView = findViewById(R.id.trsx_keyboardBackBtn);
        keybackErrImageView.setOnClickListener(new BackClickListener(4, this));
        // If building the adapter fails, the inner catch leaves the grid without an adapter while
        // the click listener is still attached; the outer catch guards only that listener.
        try {
            try {
                this.fontPositions.clear();
                // The list holds cell positions, not font data: 76 cells numbered 0 through 75.
                for (int i = 0; i < 76; i++) {
                    this.fontPositions.add(Integer.valueOf(i));
                }
                FontStyleAdapter styleAdapter = new FontStyleAdapter(getApplicationContext(), this.fontPositions, 0);
                fontAdapter = styleAdapter;
                this.fontGrid.setAdapter(styleAdapter);
            } catch (Exception e) {
            }
            this.fontGrid.setOnItemClickListener(new ItemClickListener(2, this));
        } catch (Exception e2) {
        }
    }
}
