package pager;

import androidx.viewpager.widget.ViewPager;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevIME;

import java.util.ArrayList;

/**
 * Follows swipes on the emoji pager. Page i belongs to emoji tab i, so the page swiped to has its
 * tab highlighted; the tabs move the pager themselves.
 */
public final class StatusPageListener implements ViewPager.OnPageChangeListener {

    public final TrsevIME ime;
    public final ArrayList<String> posts;

    public StatusPageListener(TrsevIME ime, ArrayList<String> posts) {
        this.ime = ime;
        this.posts = posts;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        ime.selectEmojiCategory(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
