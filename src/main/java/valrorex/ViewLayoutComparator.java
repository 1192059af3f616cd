package valrorex;

import android.view.View;

import java.util.Comparator;

/**
 * Orders views by their VerticalLayoutParams: all non-decor views before decor views, each group
 * by ascending position.
 */
class ViewLayoutComparator implements Comparator<View> {
    @Override
    public int compare(final View lhs, final View rhs) {
        return compareViews(lhs, rhs);
    }

    public int compareViews(final View lhs, final View rhs) {
        final VerticalLayoutParams lp = (VerticalLayoutParams) lhs.getLayoutParams();
        final VerticalLayoutParams rp = (VerticalLayoutParams) rhs.getLayoutParams();
        // For example, two non-decor views at positions 3 and 1 give 2, so position 1 comes first.
        // A decor view against a non-decor view gives 1. Views must carry VerticalLayoutParams, or
        // the cast fails.
        return lp.isDecor == rp.isDecor ? lp.position - rp.position : lp.isDecor ? 1 : -1;
    }
}
