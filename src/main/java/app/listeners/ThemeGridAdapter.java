package app.listeners;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Text grid of the keyboard's kaomoji tags (mode 0): one cell per string in items. Taps are
 * handled by the grid's own item listener.
 */
public final class ThemeGridAdapter extends BaseAdapter {
    public final int mode;
    public final Context context;
    public final ArrayList items;

    public ThemeGridAdapter(Context context, ArrayList items, int mode) {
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
        TextView textView = convertView == null ? new TextView(this.context) : (TextView) convertView;
        textView.setText((String) this.items.get(position));
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(18);
        textView.setGravity(17);
        textView.setPadding(4, 12, 4, 12);
        return textView;
    }
}
