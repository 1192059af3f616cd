/*
 * Backs a ViewPager: the page count and titles come from TITLES, while getItem creates a fresh
 * fragment each time the pager asks for a position.
 */
package ir.lanberix.islamtools;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import prayer2.DoaMenuFragment;
import prayer2.DoaWeekFragment;
import prayer2.Doa_Fragment;

/**
 * Pages of the duas screen: today's dua, the weekday duas and the duas with audio.
 */
public class DoaPagerAdapter extends FragmentPagerAdapter {

	/**
	 * The order must match getItem's positions, and the array's length sets the page count.
	 */
	private static final String[] TITLES = { "دعای امروز", "ادعیه هفته", "ادعیه صوتی" };

	public DoaPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		switch (position) {
		case 0:
			return new Doa_Fragment();
		case 1:
			return new DoaWeekFragment();
		// Any position past 1 falls to the audio duas page.
		default:
			return new DoaMenuFragment();
		}
	}

	@Override
	public int getCount() {
		return TITLES.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return TITLES[position];
	}
}
