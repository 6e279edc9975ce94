package app.listeners;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;

import app.emoji.ActivityNavigator;
import database.LanguageDbHelper;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevIME;

import java.util.ArrayList;

/**
 * One page per entry of posts, eight for the eight emoji tabs. Page 0 shows the recent emoji of
 * emoji_recent_table, newest first, and pages 1 to 7 the fixed sets, in the same order as the
 * sticker categories. Each page is a grid whose id is its page number. A tap types that emoji and
 * records it as the newest recent one.
 */
public final class StatusPagerAdapter extends PagerAdapter implements AdapterView.OnItemClickListener {

    public final Context context;
    public final ArrayList<String> posts;
    public final LanguageDbHelper dbHelper;
    public final ArrayList recentEmojis = new ArrayList();
    /**
     * The adapter of page 0 while the pager keeps that page, so a tap on another page shows up in
     * it at once.
     */
    public FontStyleAdapter recentAdapter;

    public StatusPagerAdapter(Context context, ArrayList<String> posts) {
        this.context = context;
        this.posts = posts;
        this.dbHelper = new LanguageDbHelper(context);
    }

    @Override
    public int getCount() {
        return posts.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        GridView grid = new GridView(context);
        grid.setId(position);
        grid.setNumColumns(8);
        try {
            FontStyleAdapter adapter = new FontStyleAdapter(context, pageItems(position), 2);
            if (position == 0) {
                recentAdapter = adapter;
            }
            grid.setAdapter(adapter);
        } catch (Exception ignored) {
        }
        grid.setOnItemClickListener(this);
        container.addView(grid);
        return grid;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (position == 0) {
            recentAdapter = null;
        }
        container.removeView((View) object);
    }

    /**
     * The list shown on a page. The recent list is read again from the database; a set is loaded
     * again here.
     */
    public final ArrayList pageItems(int position) {
        switch (position) {
            case 1:
                ActivityNavigator.loadStickerSet1();
                return ActivityNavigator.stickerSet1;
            case 2:
                ActivityNavigator.loadStickerSet2();
                return ActivityNavigator.stickerSet2;
            case 3:
                ActivityNavigator.loadStickerSet3();
                return ActivityNavigator.stickerSet3;
            case 4:
                ActivityNavigator.loadStickerSet4();
                return ActivityNavigator.stickerSet4;
            case 5:
                ActivityNavigator.loadStickerSet5();
                return ActivityNavigator.stickerSet5;
            case 6:
                ActivityNavigator.loadStickerSet6();
                return ActivityNavigator.stickerSet6;
            case 7:
                ActivityNavigator.loadStickerSet7();
                return ActivityNavigator.stickerSet7;
            default:
                loadRecentEmojis();
                return recentEmojis;
        }
    }

    public final void loadRecentEmojis() {
        recentEmojis.clear();
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("select emoji_code from emoji_recent_table order by emoji_recent_id desc", null);
        while (cursor.moveToNext()) {
            recentEmojis.add(cursor.getInt(0));
        }
        cursor.close();
    }

    /**
     * Deleting before inserting keeps one row per emoji, so a repeated emoji moves to the front.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int code = (Integer) parent.getItemAtPosition(position);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.delete("emoji_recent_table", "emoji_code = ?", new String[]{String.valueOf(code)});
        ContentValues values = new ContentValues();
        values.put("emoji_code", code);
        db.insert("emoji_recent_table", null, values);
        TrsevIME.commitTextAndClear(TrsevIME.codePointToString(code));
        if (recentAdapter != null) {
            loadRecentEmojis();
            recentAdapter.notifyDataSetChanged();
        }
    }
}
