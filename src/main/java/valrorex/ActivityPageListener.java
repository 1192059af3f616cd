package valrorex;

import android.support.v4.view.ViewPager;

/**
 * Only a(int) acts, refreshing the reset button; the other callbacks ignore their arguments.
 */
class ActivityPageListener implements ViewPager.OnPageChangeListener {
    final CalendarActivity activity;

    ActivityPageListener(final CalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(final int value) {
        activity.updateResetButton();
    }

    @Override
    public void b(final int value) { }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) { }
}
