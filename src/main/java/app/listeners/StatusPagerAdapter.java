package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;

import app.emoji.ActivityNavigator;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevIME;

import java.util.ArrayList;

/**
 * One page per entry of posts, eight for the eight emoji tabs. Page 0 shows the recent list and
 * pages 1 to 7 the fixed sets, in the same order as the sticker categories that getLookupValue
 * reads. Each page is a grid whose id is its page number, and a tap commits that emoji as text.
 */
public final class StatusPagerAdapter extends PagerAdapter implements AdapterView.OnItemClickListener {

    public final Context context;
    public final ArrayList<String> posts;

    public StatusPagerAdapter(Context context, ArrayList<String> posts) {
        this.context = context;
        this.posts = posts;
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
            grid.setAdapter(new FontStyleAdapter(context, pageItems(position), 2));
        } catch (Exception ignored) {
        }
        grid.setOnItemClickListener(this);
        container.addView(grid);
        return grid;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * The list shown on a page. The recent list is whatever loadStickerCategory(0) last read; a
     * set is loaded again here.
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
                return ActivityNavigator.recentStickers;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int code = TrsevIME.getLookupValue(parent.getId(), position);
        // getLookupValue gives 0 for a missing entry, which is no emoji.
        if (code != 0) {
            TrsevIME.commitTextAndClear(TrsevIME.codePointToString(code));
        }
    }
}
