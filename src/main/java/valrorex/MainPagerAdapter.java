/*
 * Supplies three pager pages in a fixed order: the tomorrow page, the calendar page and the
 * next-prayer countdown page. All three titles are empty strings.
 */
package valrorex;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

public class MainPagerAdapter
extends android.support.v4.app.FragmentPagerAdapter {
    /**
     * The length of this array sets the page count, so adding a page needs both a title here and a
     * case in getItem.
     */
    protected static final String[] pageTitles = new String[]{"", "", ""};

    public MainPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int n) {
        // Any position outside 0 to 2 returns null.
        return n == 0 ? new TomorrowFragment() : (n == 1 ? new CalendarFragment() : (n == 2 ? new NextPrayerFragment() : null));
    }

    @Override
    public int getCount() {
        return pageTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int n) {
        return pageTitles[n];
    }
}
