/*
 * Describes a VerticalViewPager to accessibility services as a standard ViewPager. The pager is
 * reported scrollable only when its adapter has more than one page. It offers forward and backward
 * actions based on canScrollInDirection. Those actions run by moving currentItem one step. The
 * delegate reads the pager's adapter and currentItem fields directly, so it always reports live
 * state.
 */
package valrorex;

import android.os.Bundle;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.view.accessibility.AccessibilityRecordCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

class PagerAccessibilityDelegate extends AccessibilityDelegateCompat {
    final VerticalViewPager pager;

    PagerAccessibilityDelegate(final VerticalViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onInitializeAccessibilityEvent(final View host, final AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        // Uses the ViewPager class name so services handle the vertical pager like the standard
        // pager.
        event.setClassName(ViewPager.class.getName());
        final AccessibilityRecordCompat record = new AccessibilityRecordCompat(event);
        record.setScrollable(canScroll());
        // Page counts are added only to scroll events, and only when an adapter is set. From and
        // to are both the current page, because exactly one page is in view.
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SCROLLED && pager.adapter != null) {
            record.setItemCount(pager.adapter.getCount());
            record.setFromIndex(pager.currentItem);
            record.setToIndex(pager.currentItem);
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(ViewPager.class.getName());
        info.setScrollable(canScroll());
        // Direction 1 means toward higher page indexes, matching the forward action; -1 matches
        // backward.
        if (pager.canScrollInDirection(1)) {
            info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
        }
        if (pager.canScrollInDirection(-1)) {
            info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
        }
    }

    /**
     * Each scroll action is performed only if the pager can move that way, and it moves exactly
     * one page. A blocked or unlisted action returns false.
     */
    public boolean performAccessibilityAction(final View v, final int action, final Bundle args) {
        switch (action) {
            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
                if (pager.canScrollInDirection(1)) {
                    pager.setCurrentItem(pager.currentItem + 1);
                    return true;
                }
                return false;
            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
                if (pager.canScrollInDirection(-1)) {
                    pager.setCurrentItem(pager.currentItem - 1);
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * No adapter, or only zero or one page, counts as not scrollable.
     */
    private boolean canScroll() {
        return pager.adapter != null && pager.adapter.getCount() > 1;
    }
}
