/*
 * Word browser over the dictionary table. onCreate only sets the layout and inflater, then posts
 * DispatchRunnable(27, this) after 100 ms. dbHelper and wordList must be assigned before either
 * search method runs. Both searches refill the shared ActivityNavigator.words list and rebuild the
 * adapter through updateAdapter.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx;

import app.dispatch.DispatchRunnable;

import app.listeners.FontStyleAdapter;

import database.LanguageDbHelper;

import app.emoji.ActivityNavigator;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class TrsxVDictionaries extends AppCompatActivity {
    public EditText searchEdit;
    public Button searchButton;
    public ImageView clearButton;
    public LanguageDbHelper dbHelper;
    public ListView wordList;
    public LayoutInflater inflater;
    public ArrayList letters;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.trsx_v_dictionaries);
        this.inflater = LayoutInflater.from(getApplicationContext());
        new Handler().postDelayed(new DispatchRunnable(27, this), 100);
    }

    /**
     * Clears the shared word list before returning to MainActivity.
     */
    public void onBackPressed() {
        super.onBackPressed();
        ActivityNavigator.words.clear();
        ActivityNavigator.openActivity(getApplicationContext(), MainActivity.class);
    }

    /**
     * Appends % for a prefix match, so "ca" matches "cat" and "car". Returns at most ten distinct
     * words; % or _ typed by the user also act as wildcards. With no rows, the list adapter stays
     * null and the list is empty.
     */
    public void suggestWords(String searchMsg) {
        ActivityNavigator.words.clear();
        this.wordList.setAdapter(null);
        Cursor cursor = null;
        try {
            cursor = this.dbHelper.getReadableDatabase().rawQuery("select distinct(dict_word)from dictionary where dict_word like ? limit 10", new String[]{searchMsg + "%"});
        } catch (SQLException e) {
        }
        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                ActivityNavigator.words.add(cursor.getString(0));
                cursor.getString(0);
            }
            updateAdapter();
        }
        cursor.close();
    }

    /**
     * Same prefix match with no limit and no de-duplication. The adapter is rebuilt even when
     * nothing matched.
     */
    public void searchWordsByPrefix(String prefix) {
        ActivityNavigator.words.clear();
        this.wordList.setAdapter(null);
        Cursor cursor = null;
        LanguageDbHelper languagedbHelper = this.dbHelper;
        try {
            cursor = languagedbHelper.getReadableDatabase().rawQuery("select dict_word from dictionary where dict_word like ?", new String[]{prefix + "%"});
        } catch (SQLException e) {
        }
        while (cursor.moveToNext()) {
            ActivityNavigator.words.add(cursor.getString(0));
        }
        cursor.close();
        updateAdapter();
    }

    /**
     * A new adapter (mode 4) is built on each call, holding the shared words list itself and a
     * fresh LanguageDbHelper.
     */
    public void updateAdapter() {
        Context context = getApplicationContext();
        FontStyleAdapter wordAdapter = new FontStyleAdapter(4);
        wordAdapter.context = context;
        wordAdapter.data = new LanguageDbHelper(context);
        wordAdapter.items = ActivityNavigator.words;
        wordList.setAdapter(wordAdapter);
    }


}
