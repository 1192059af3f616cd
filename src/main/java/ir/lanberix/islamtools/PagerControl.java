/*
 * Contract for an object that receives ViewPager page-change callbacks and can also be bound to a
 * pager, moved to an item and given a typeface.
 */
package ir.lanberix.islamtools;

import android.graphics.Typeface;
import android.support.v4.view.ViewPager;

public interface PagerControl extends android.support.v4.view.ViewPager.OnPageChangeListener {
    public  void setViewPager(ViewPager view);
    public void setCurrentItem(int item);
    public void setTypeFace(Typeface typeFace);
}
