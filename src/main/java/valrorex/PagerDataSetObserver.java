package valrorex;

import android.database.DataSetObserver;

/**
 * Sends both adapter change and invalidation notices to pager.dataSetChanged, so either event
 * triggers the same refresh.
 */
class PagerDataSetObserver extends DataSetObserver {
    final VerticalViewPager pager;

    PagerDataSetObserver(final VerticalViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onChanged() {
        pager.dataSetChanged();
    }

    @Override
    public void onInvalidated() {
        pager.dataSetChanged();
    }
}
