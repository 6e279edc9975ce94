/*
 * Shows the bundled themes as a grid of ThemeData.labelIds images using CategoryAdapter mode 4.
 * Taps go to ItemClickListener(4) and the back button to BackClickListener(6).
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx;

import handlers.BackClickListener;

import handlers.ItemClickListener;

import app.emoji.ActivityNavigator;
import app.emoji.ThemeData;

import app.listeners.CategoryAdapter;

import android.content.Context;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.ImageView;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class TrsxThemeOffActivity extends AppCompatActivity {
   public GridView themeGrid;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.trsx_themes);
        final String string = ActivityNavigator.tag;
        getSharedPreferences("ftotrsx", 0).edit();
        ((ImageView) findViewById(R.id.back_btn)).setOnClickListener(new BackClickListener(6, this));
        getApplicationContext();
        // Must run before labelIds is read below.
        ThemeData.loadThemes();
        this.themeGrid = (GridView) findViewById(R.id.gridView_icon);
        Context context = getApplicationContext();
        ArrayList<Integer> imgIds = ThemeData.labelIds;
        CategoryAdapter categoryAdapter = new CategoryAdapter(4);
        categoryAdapter.context = context;
        // The adapter holds the ThemeData list directly.
        categoryAdapter.items = imgIds;
        this.themeGrid.setAdapter(categoryAdapter);
        this.themeGrid.setOnItemClickListener(new ItemClickListener(4, this));
    }

    /**
     * Finishes this screen on back.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
