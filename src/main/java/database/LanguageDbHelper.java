package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's one database: the word dictionary, the keyboard languages, the user's status
 * categories and the recently used emoji and stickers. Every screen and the keyboard open their
 * own helper on the same file.
 */
public class LanguageDbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "ftotrsx_dictionary.db";
    private static final int DATABASE_VERSION = 1;

    /**
     * The languages the settings list offers, by the names the language screen shows. All of them
     * start marked lang_selected=1. English is first because it is the default selected_language.
     */
    private static final String[] LANGUAGES = {"English", "عربي", "\u0985\u09b8\u09ae\u09c0\u09df\u09be", "বাংলা",
            "български", "català", "Hrvatski", "čeština", "dansk", "Nederlands", "Français", "suomalainen",
            "ગુજરાતી", "ქართული", "Deutsch", "Ελληνικά", "हिंदी", "עִברִית", "Magyar", "Italiana", "日本語",
            "한국인", "ಕನ್ನಡ", "lietuvių", "Melayu", "मराठी", "മലയാളം", "norsk", "ଓଡିଆ", "پارسیان", "پښتو",
            "ਪੰਜਾਬੀ", "Português", "română", "Русский", "Српски", "Española", "slovenský", "svenska", "แบบไทย",
            "Türkçe", "தமிழ்", "తెలుగు", "اردو", "українська", "Việt Nam"};

    public LanguageDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table dictionary (dict_id integer primary key autoincrement, dict_word text, dict_lang text)");
        db.execSQL("create table language (lang_id integer primary key autoincrement, lang_name text, lang_selected integer default 0)");
        db.execSQL("create table category (cat_id integer primary key autoincrement, cat_name text)");
        // The code sits in column 1, where the keyboard reads it with select *.
        db.execSQL("create table emoji_recent_table (emoji_recent_id integer primary key autoincrement, emoji_code integer)");
        db.execSQL("create table sticker_recent_table (sticker_recent_id integer primary key autoincrement, sticker_code integer)");
        for (String language : LANGUAGES) {
            ContentValues values = new ContentValues();
            values.put("lang_name", language);
            values.put("lang_selected", 1);
            db.insert("language", null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("drop table if exists dictionary");
        db.execSQL("drop table if exists language");
        db.execSQL("drop table if exists category");
        db.execSQL("drop table if exists emoji_recent_table");
        db.execSQL("drop table if exists sticker_recent_table");
        onCreate(db);
    }

    /**
     * Adds one dictionary word for the given language. Returns false when the insert fails.
     */
    public boolean insertWord(String word, String language) {
        ContentValues values = new ContentValues();
        values.put("dict_word", word);
        values.put("dict_lang", language);
        return getWritableDatabase().insert("dictionary", null, values) != -1;
    }

    /**
     * One row whose column 0 counts the dictionary words stored for the language, so 0 means its
     * dictionary has not been loaded yet.
     */
    public Cursor queryLanguage(String language) {
        return getReadableDatabase().rawQuery("select count(dict_id) from dictionary where dict_lang = ?", new String[]{language});
    }

    /**
     * The recent-sticker rows holding this code point; at most one while callers delete before
     * they insert.
     */
    public Cursor queryCode(int code) {
        return getReadableDatabase().rawQuery("select * from sticker_recent_table where sticker_code = ?", new String[]{String.valueOf(code)});
    }

    /**
     * Records the code point as the newest recent sticker.
     */
    public boolean insertCode(int code) {
        ContentValues values = new ContentValues();
        values.put("sticker_code", code);
        return getWritableDatabase().insert("sticker_recent_table", null, values) != -1;
    }

    /**
     * Removes every recent-sticker row of this code point and returns how many went.
     */
    public int deleteCode(int code) {
        return getWritableDatabase().delete("sticker_recent_table", "sticker_code = ?", new String[]{String.valueOf(code)});
    }
}
