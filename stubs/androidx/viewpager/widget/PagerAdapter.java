// Stand-in for AndroidX's PagerAdapter: supplies the pages of a ViewPager. The pager keeps the
// current page and its neighbours; instantiateItem adds a page's view to the container and returns
// the object that stands for it, and destroyItem removes it again.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    /** Whether view is the page view of object, as returned by instantiateItem. */
    public abstract boolean isViewFromObject(View view, Object object);
}
