/*
 * Language screen: onCreate clears the three static language lists in ActivityNavigator and
 * rebuilds the shared SharedData.items list of language names. It then reads the names marked
 * lang_selected=1 in the language table through LanguageDbHelper into
 * ActivityNavigator.selectedLanguages. Only that selected list feeds the mode 1 FontStyleAdapter
 * shown by the ListView; SharedData.items is not used for the view here. Any exception in the
 * query or the adapter setup leaves the list without an adapter, while the tap listener with code
 * 3 is still attached. The back press skips the default handling and opens MainActivity.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx;

import handlers.BackClickListener;

import handlers.ItemClickListener;

import app.listeners.FontStyleAdapter;

import database.LanguageDbHelper;

import app.emoji.ActivityNavigator;

import app.emoji.SharedData;

import lists.LanguageListBuilder;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class TrsxLangActivity extends AppCompatActivity {
    /**
     * Its items are the static selectedLanguages list itself, not a copy, so later changes to that
     * list reach this adapter.
     */
    public FontStyleAdapter langAdapter;
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences prefs;
    public LanguageDbHelper dbHelper;
    public ListView langList;

    public TrsxLangActivity() {
    }

    @Override
    public final void onBackPressed() {
        ActivityNavigator.openActivity(getApplicationContext(), MainActivity.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.trsx_lang);

        Context context = getApplicationContext();
        this.dbHelper = new LanguageDbHelper(context);
        String navigatorTag = ActivityNavigator.tag;
        this.prefs = getSharedPreferences("ftotrsx", 0);
        this.prefsEditor = this.prefs.edit();
        // These lists are static and shared with other screens, so clearing them here also empties
        // what those screens see until the query below refills selectedLanguages; this method
        // leaves languageCodes and languageIds empty.
        ActivityNavigator.selectedLanguages.clear();
        ActivityNavigator.languageCodes.clear();
        ActivityNavigator.languageIds.clear();

        // SharedData.items is emptied, then each creation adds the first row, eleven four-name
        // rows and two single names. Some names are passed as empty strings.
        ArrayList items = SharedData.items;
        items.clear();
        LanguageListBuilder.addFirstLanguageRow(items, "", "", "", "عربي");

        LanguageListBuilder.addLanguageRow(items, "\u0985\u09b8\u09ae\u09c0\u09df\u09be", "বাংলা", "български", "català");
        LanguageListBuilder.addLanguageRow(items, "Hrvatski", "čeština", "dansk", "Nederlands");
        LanguageListBuilder.addLanguageRow(items, "Français", "suomalainen", "ગુજરાતી", "ქართული");
        LanguageListBuilder.addLanguageRow(items, "Deutsch", "Ελληνικά", "हिंदी", "עִברִית");
        LanguageListBuilder.addLanguageRow(items, "Magyar", "", "Italiana", "日本語");
        LanguageListBuilder.addLanguageRow(items, "한국인", "ಕನ್ನಡ", "lietuvių", "Melayu");
        LanguageListBuilder.addLanguageRow(items, "मराठी", "മലയാളം", "norsk", "ଓଡିଆ");
        LanguageListBuilder.addLanguageRow(items, "پارسیان", "پښتو", "ਪੰਜਾਬੀ", "Português");
        LanguageListBuilder.addLanguageRow(items, "română", "Русский", "Српски", "Española");
        LanguageListBuilder.addLanguageRow(items, "slovenský", "svenska", "", "แบบไทย");
        LanguageListBuilder.addLanguageRow(items, "Türkçe", "தமிழ்", "తెలుగు", "اردو");

        items.add("українська");
        items.add("Việt Nam");

        ListView listView = findViewById(R.id.trsx_languageList);
        this.langList = listView;
        ImageView backImageView;
        backImageView = findViewById(R.id.trsx_keyboardBackBtn);
        backImageView.setOnClickListener(new BackClickListener(5, this));
        try {
            ActivityNavigator.selectedLanguages.clear();
            ActivityNavigator.languageCodes.clear();
            ActivityNavigator.languageIds.clear();
            SQLiteDatabase db = this.dbHelper.getReadableDatabase();
            // With no ORDER BY, names come in whatever order SQLite returns them, and a name
            // stored in several selected rows is added once per row.
            Cursor cursor = db.rawQuery("select lang_name from language where lang_selected=1", (String[]) null);
            while (cursor.moveToNext()) {
                String lang_selected = cursor.getString(0);
                ActivityNavigator.selectedLanguages.add(lang_selected);
            }
            cursor.close();
            Context adapterContext = getApplicationContext();
            this.langAdapter = new FontStyleAdapter(1);
            FontStyleAdapter fontStyleAdapter = this.langAdapter;
            fontStyleAdapter.context = adapterContext;
            fontStyleAdapter.items = ActivityNavigator.selectedLanguages;
            this.langAdapter.prefs = adapterContext.getSharedPreferences("ftotrsx", 0);
            this.langAdapter.prefs.edit();
            this.langList.setAdapter(this.langAdapter);
        } catch (Exception ignored) {
        }
        this.langList.setOnItemClickListener(new ItemClickListener(3, this));
    }
}
