/*
 * Shows the category table as a list and keeps the shared ActivityNavigator.categoryNames and
 * categoryIds in step with it. The list view, database helper, adapter and instance are static so
 * loadCategories can run without an activity reference. onCreate must set all of them before
 * loadCategories is called. The shared lists are cleared on create, on each reload and on back.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx;

import app.listeners.FontStyleAdapter;

import database.LanguageDbHelper;

import app.listeners2.StatusClickListener;

import app.emoji.ActivityNavigator;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.R;

import androidx.appcompat.app.AppCompatActivity;

public class TrsxStatusActivity extends AppCompatActivity {


    public ImageView back;
    public Button search_btn;
    public EditText search_et;
    /**
     * Static and assigned in onCreate; loadCategories needs it set.
     */
    public static ListView lsit;
    public static LanguageDbHelper dbHelper;
    public static FontStyleAdapter adapter;
    public static TrsxStatusActivity instance;

    /**
     * Clears the shared category lists so the next screen starts empty, then opens MainActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ActivityNavigator.categoryNames.clear();
        ActivityNavigator.categoryIds.clear();
        ActivityNavigator.openActivity(getApplicationContext(), MainActivity.class);
    }
    @SuppressLint("ResourceType")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trsx_status_layout);
        ActivityNavigator.categoryNames.clear();
        ActivityNavigator.categoryIds.clear();
        back = (ImageView) findViewById(R.id.back_btn);
        dbHelper = new LanguageDbHelper(getApplicationContext());
        TrsxStatusActivity.instance = this;
        lsit = (ListView) findViewById(R.id.maincategories);
        // Runs before the search views are bound, so the list fills first.
        loadCategories();
        search_et = (EditText) findViewById(R.id.cat_search_edit);
        search_btn = (Button) findViewById(R.id.cat_search_button);
        back.setOnClickListener(new StatusClickListener(this,0));
        search_btn.setOnClickListener(new StatusClickListener(this,1));
    }


    /**
     * Newest first by cat_id; column 0 is the id and column 1 the name. The adapter is removed
     * before refilling. The new FontStyleAdapter (mode 5) receives the shared lists themselves,
     * not copies, so a later clear() also empties what it shows.
     */
    public  static void loadCategories() {
        Cursor cursor = null;
        try {
            cursor = dbHelper.getReadableDatabase().rawQuery("select * from category order by cat_id desc", (String[])null);
        }
        catch (SQLiteDatabaseLockedException ex) {}
        ActivityNavigator.categoryNames.clear();
        ActivityNavigator.categoryIds.clear();
        lsit.setAdapter((ListAdapter)null);
        while (cursor.moveToNext()) {
            cursor.getString(0);
            ActivityNavigator.categoryIds.add(cursor.getInt(0));
            ActivityNavigator.categoryNames.add(cursor.getString(1));
        }
        cursor.close();
        TrsxStatusActivity activity = instance;
        FontStyleAdapter statusAdapter = new FontStyleAdapter(5);
        statusAdapter.context = activity;
        statusAdapter.items = ActivityNavigator.categoryNames;
        statusAdapter.data = ActivityNavigator.categoryIds;
        // Assigned to a static on FontStyleAdapter, so it replaces any helper set by an earlier
        // load.
        FontStyleAdapter.dbHelper = new LanguageDbHelper(activity);
        adapter = statusAdapter;
        lsit.setAdapter(statusAdapter);
    }



}
