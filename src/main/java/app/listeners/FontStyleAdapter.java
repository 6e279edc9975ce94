package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import database.LanguageDbHelper;
import app.emoji.DictData;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.R;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevIME;

import java.util.ArrayList;

/**
 * One adapter for several lists; the mode picks what a row shows. 0 key font styles (items are
 * style numbers), 1 languages, 2 keyboard stickers (items are code points), 3 online theme
 * categories (items are image addresses, titles their names), 4 dictionary words and 5 status
 * texts. Rows of modes 4 and 5 carry a delete button handled by ActionClickListener kinds 0 and 1.
 */
public final class FontStyleAdapter extends BaseAdapter {
    /**
     * Helper for the status texts, set by TrsxStatusActivity before the delete buttons are used.
     */
    public static LanguageDbHelper dbHelper;
    public final int mode;
    public Context context;
    public ArrayList items;
    /**
     * Mode 4 holds the LanguageDbHelper, mode 5 the category ids in the same order as items.
     */
    public Object data;
    public ArrayList<String> titles;
    public SharedPreferences prefs;

    public FontStyleAdapter(int mode) {
        this.mode = mode;
    }

    public FontStyleAdapter(Context context, ArrayList items, int mode) {
        this.mode = mode;
        this.context = context;
        this.items = items;
        this.prefs = context.getSharedPreferences("ftotrsx", 0);
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        switch (this.mode) {
            case 0: {
                TextView styleView = convertView == null ? new TextView(this.context) : (TextView) convertView;
                int style = (Integer) this.items.get(position);
                styleView.setText(DictData.styleSample(style, "Abc"));
                styleView.setTextSize(20);
                styleView.setGravity(17);
                styleView.setPadding(8, 24, 8, 24);
                // The chosen style is marked; the click listeners notify after storing a new one.
                if (this.prefs.getInt("key_font_style", 0) == style) {
                    styleView.setBackgroundColor(Color.WHITE);
                    styleView.setTextColor(Color.BLACK);
                } else {
                    styleView.setBackgroundColor(0);
                    styleView.setTextColor(Color.GRAY);
                }
                return styleView;
            }
            case 1: {
                TextView langView = convertView == null ? new TextView(this.context) : (TextView) convertView;
                String language = (String) this.items.get(position);
                langView.setText(language);
                langView.setTextSize(18);
                langView.setTextColor(Color.BLACK);
                langView.setPadding(32, 32, 32, 32);
                // English is the language used while none has been chosen.
                if (language.equals(this.prefs.getString("selected_language", "English"))) {
                    langView.setBackgroundColor(Color.LTGRAY);
                } else {
                    langView.setBackgroundColor(0);
                }
                return langView;
            }
            case 2: {
                TextView stickerView = convertView == null ? new TextView(this.context) : (TextView) convertView;
                stickerView.setText(TrsevIME.codePointToString((Integer) this.items.get(position)));
                stickerView.setTextSize(28);
                stickerView.setGravity(17);
                return stickerView;
            }
            case 3: {
                View themeView = convertView == null ? LayoutInflater.from(this.context).inflate(R.layout.trsx_grid_image_item, parent, false) : convertView;
                ImageView image = themeView.findViewById(R.id.item_image);
                Glide.with(this.context).load(Uri.parse((String) this.items.get(position))).into(image);
                ((TextView) themeView.findViewById(R.id.item_title)).setText(this.titles.get(position));
                return themeView;
            }
            default: {
                View rowView = convertView == null ? LayoutInflater.from(this.context).inflate(R.layout.trsx_list_delete_item, parent, false) : convertView;
                ((TextView) rowView.findViewById(R.id.item_text)).setText((String) this.items.get(position));
                // Mode 4 deletes a dictionary word (kind 0), mode 5 a status text (kind 1).
                rowView.findViewById(R.id.item_delete).setOnClickListener(new ActionClickListener(this, position, this.mode == 4 ? 0 : 1));
                return rowView;
            }
        }
    }
}
