/*
 * Supplies the calendar pager with one new page fragment per position. Each fragment gets its
 * distance from today's page as an "offset" argument, so the page at TODAY_PAGE shows offset 0.
 */
package valrorex;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.byagowi.persiancalendar.view.CalendarPageFragment;

class CalendarPagerAdapter extends FragmentStatePagerAdapter {
    final CalendarActivity activity;

    CalendarPagerAdapter(final CalendarActivity activity, final FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(final int position) {
        final CalendarPageFragment fragment = new CalendarPageFragment();
        final Bundle bundle = new Bundle();
        // Turns the position into an offset from today. For example, position TODAY_PAGE - 1 gives
        // -1 and TODAY_PAGE + 2 gives 2.
        bundle.putInt("offset", position - CalendarActivity.TODAY_PAGE);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // With 2 * TODAY_PAGE pages, positions 0 to 2*TODAY_PAGE-1 give offsets from -TODAY_PAGE
        // to TODAY_PAGE-1. That leaves one fewer page after today than before it.
        return 2 * CalendarActivity.TODAY_PAGE;
    }
}
