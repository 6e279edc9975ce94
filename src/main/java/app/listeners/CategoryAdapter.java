package app.listeners;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevIME;

import java.util.ArrayList;

/**
 * One adapter for several grids and lists; the mode picks what a cell shows. 0 kaomojis and 1
 * messages on the keyboard (a message is typed when its row is tapped), 2 the letters of the
 * theme preview's mock keys, 3 theme thumbnails (items are image addresses), 4 built-in theme
 * previews and 5 key icons (items are drawable ids).
 */
public final class CategoryAdapter extends BaseAdapter implements View.OnClickListener {
    public final int mode;
    public Context context;
    public ArrayList items;

    public CategoryAdapter(int mode) {
        this.mode = mode;
    }

    public CategoryAdapter(Context context, ArrayList items, int mode) {
        this.mode = mode;
        this.context = context;
        this.items = items;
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
            case 0:
            case 1:
            case 2: {
                TextView textView = convertView == null ? new TextView(this.context) : (TextView) convertView;
                textView.setText((String) this.items.get(position));
                textView.setTextColor(Color.WHITE);
                if (this.mode == 1) {
                    textView.setTextSize(16);
                    textView.setPadding(24, 20, 24, 20);
                    textView.setOnClickListener(this);
                } else {
                    textView.setTextSize(18);
                    textView.setGravity(17);
                    textView.setPadding(4, 12, 4, 12);
                }
                return textView;
            }
            case 3: {
                ImageView thumbView = convertView == null ? new ImageView(this.context) : (ImageView) convertView;
                thumbView.setAdjustViewBounds(true);
                Glide.with(this.context).load(Uri.parse((String) this.items.get(position))).into(thumbView);
                return thumbView;
            }
            default: {
                ImageView imageView = convertView == null ? new ImageView(this.context) : (ImageView) convertView;
                imageView.setAdjustViewBounds(true);
                imageView.setPadding(8, 8, 8, 8);
                imageView.setImageResource((Integer) this.items.get(position));
                return imageView;
            }
        }
    }

    /**
     * Mode 1 rows: the tapped message is typed into the current field.
     */
    @Override
    public final void onClick(View view) {
        TrsevIME.commitTextAndClear(((TextView) view).getText().toString());
    }
}
