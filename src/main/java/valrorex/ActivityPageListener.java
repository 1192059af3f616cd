package valrorex;

import android.support.v4.view.ViewPager;

/**
 * Only onPageSelected(int) acts, refreshing the reset button; the other callbacks ignore their arguments.
 */
class ActivityPageListener implements ViewPager.OnPageChangeListener {
    final CalendarActivity activity;

    ActivityPageListener(final CalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(final int value) {
        activity.updateResetButton();
    }

    @Override
    public void onPageScrollStateChanged(final int value) { }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) { }
}
