/*
 * Pages come from a PagerAdapter and are tracked in items. populate keeps that list to a window
 * around currentItem and sets each entry's offset to its position, so page p is laid out at p
 * times the page height. A drag scrolls the view directly. On release, determineTargetPage picks a
 * page and setCurrentItemInternal either jumps there or starts a Scroller animation that
 * computeScroll advances each frame until completeScroll ends it. While a release's settle runs,
 * populatePending makes populate do nothing; completeScroll clears it.
 */
package valrorex;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ParcelableCompat;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.VelocityTrackerCompat;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * A pager whose pages are stacked vertically, each one as tall as the pager: dragging up or down
 * moves to the next or previous page and a release settles on the nearest page, or on the
 * neighbour a fling points to. Pages come from a PagerAdapter, which keeps offscreenPageLimit pages
 * on each side of the current one. Children implementing Marker are decor views: they keep their
 * place at the top or bottom while the pages scroll.
 */
public class VerticalViewPager extends ViewGroup {
	static final int[] LAYOUT_ATTRS = new int[] { android.R.attr.layout_gravity };

	/**
	 * completeScroll checks for SETTLING to decide whether an animation must be aborted and
	 * endScrollRunnable posted.
	 */
	static final int SCROLL_STATE_IDLE = 0;
	static final int SCROLL_STATE_DRAGGING = 1;
	static final int SCROLL_STATE_SETTLING = 2;

	/**
	 * Upper bound in milliseconds on any settle, whatever distance or velocity smoothScrollTo
	 * works from.
	 */
	private static final int MAX_SETTLE_DURATION = 600;
	/**
	 * In dp; the constructor scales it into flingDistance, the least total drag that can count as
	 * a fling.
	 */
	private static final int MIN_DISTANCE_FOR_FLING = 25;
	/**
	 * Value of activePointerId while no gesture is being followed.
	 */
	private static final int INVALID_POINTER = -1;

	/**
	 * Used in populate and dataSetChanged. canScrollInDirection, performDrag and
	 * determineTargetPage take the first and last entries as the scroll bounds.
	 */
	@SuppressWarnings("unchecked")
	private static final Comparator<ItemInfo> COMPARATOR = new TimeComparator();
	/**
	 * Orders children for drawing in dispatchDraw.
	 */
	private static final ViewLayoutComparator POSITION_COMPARATOR = new ViewLayoutComparator();

	/**
	 * One entry for each page the adapter has instantiated and not yet destroyed.
	 */
	private final ArrayList<ItemInfo> items = new ArrayList<ItemInfo>();
	/**
	 * Children in draw order. It is rebuilt in each dispatchDraw and read by getChildDrawingOrder.
	 */
	private final ArrayList<View> drawingOrder = new ArrayList<View>();
	/**
	 * Posted by completeScroll when a settle ends, and removed on detach so it cannot run after
	 * the view leaves its window.
	 */
	private final Runnable endScrollRunnable = new ScrollResetRunnable(this);
	PagerAdapter adapter;
	/**
	 * Index of the selected page. When idle, the scroll Y is currentItem times the page height.
	 */
	int currentItem;
	/**
	 * These three hold state restored before any adapter was set. setAdapter applies them and
	 * resets restoredCurItem to -1.
	 */
	private int restoredCurItem = -1;
	private Parcelable restoredAdapterState;
	private ClassLoader restoredClassLoader;
	/**
	 * Created the first time an adapter is set and then reused for every later adapter.
	 */
	private PagerDataSetObserver observer;
	private OnAdapterChangeListener adapterChangeListener;
	private final PagerAccessibilityDelegate accessibilityDelegate;

	private Scroller scroller;
	/**
	 * Never below 1, because setOffscreenPageLimit clamps it.
	 */
	private int offscreenPageLimit = 1;
	/**
	 * True only while onMeasure runs populate, so pages added then go through addViewInLayout and
	 * are flagged for measuring.
	 */
	private boolean inLayout;
	/**
	 * Until the first onLayout, setCurrentItem jumps instead of animating, and onLayout then
	 * scrolls to currentItem once the page height is known.
	 */
	private boolean firstLayout = true;
	/**
	 * Set on a drag's release so that populate skips while the page settles; completeScroll and
	 * setCurrentItem clear it.
	 */
	private boolean populatePending;
	private int scrollState = SCROLL_STATE_IDLE;

	private boolean isBeingDragged;
	private boolean isUnableToDrag;
	private int touchSlop;
	/**
	 * lastMotionY is the reference for the next drag step; initialMotionY is the ACTION_DOWN
	 * position used for a release's total drag.
	 */
	private float lastMotionX, lastMotionY, initialMotionY;
	private int activePointerId = INVALID_POINTER;
	private VelocityTracker velocityTracker;
	private int minimumVelocity, maximumVelocity, flingDistance;

	public VerticalViewPager(Context context) {
		this(context, null);
	}

	public VerticalViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		// ViewGroups skip their own drawing by default, and this turns it back on.
		setWillNotDraw(false);
		setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
		setFocusable(true);
		// Required for getChildDrawingOrder to be consulted at all.
		setChildrenDrawingOrderEnabled(true);
		scroller = new Scroller(context, new QuinticEaseOutInterpolator());
		ViewConfiguration configuration = ViewConfiguration.get(context);
		float density = context.getResources().getDisplayMetrics().density;
		touchSlop = configuration.getScaledPagingTouchSlop();
		// For example, at density 2 a fling needs more than 800 px/s and, from flingDistance, a
		// drag of more than 50 px.
		minimumVelocity = (int) (400 * density);
		maximumVelocity = configuration.getScaledMaximumFlingVelocity();
		flingDistance = (int) (MIN_DISTANCE_FOR_FLING * density);
		accessibilityDelegate = new PagerAccessibilityDelegate(this);
		ViewCompat.setAccessibilityDelegate(this, accessibilityDelegate);
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(endScrollRunnable);
		super.onDetachedFromWindow();
	}

	void setScrollState(int newState) {
		scrollState = newState;
	}

	/**
	 * With an old adapter, the pager unregisters the observer, destroys every page in one update,
	 * removes every non-decor child and goes back to page 0. The new adapter is then registered,
	 * and either pending saved state is applied or the pages are populated. The listener is told
	 * only when the adapter object actually changes.
	 */
	public void setAdapter(PagerAdapter newAdapter) {
		if (adapter != null) {
			observe(adapter, observer, false);
			adapter.startUpdate(this);
			for (ItemInfo ii : items) {
				adapter.destroyItem(this, ii.position, ii.item);
			}
			adapter.finishUpdate(this);
			items.clear();
			// Walks backwards so that removing a child does not shift the children still to be
			// visited.
			for (int i = getChildCount() - 1; i >= 0; i--) {
				if (!((VerticalLayoutParams) getChildAt(i).getLayoutParams()).isDecor) {
					removeViewAt(i);
				}
			}
			currentItem = 0;
			scrollTo(0, 0);
		}
		PagerAdapter oldAdapter = adapter;
		adapter = newAdapter;
		if (adapter != null) {
			if (observer == null) {
				observer = new PagerDataSetObserver(this);
			}
			observe(adapter, observer, true);
			populatePending = false;
			firstLayout = true;
			// A value of 0 or more means onRestoreInstanceState ran before an adapter was present.
			if (restoredCurItem >= 0) {
				adapter.restoreState(restoredAdapterState, restoredClassLoader);
				// always is true so the restored page is applied even when it equals currentItem.
				setCurrentItemInternal(restoredCurItem, false, true, 0);
				restoredCurItem = -1;
				restoredAdapterState = null;
				restoredClassLoader = null;
			} else {
				populate();
			}
		}
		if (adapterChangeListener != null && oldAdapter != newAdapter) {
			adapterChangeListener.onAdapterChanged(oldAdapter, newAdapter);
		}
	}

	/**
	 * support-v4 r7 keeps PagerAdapter's observer registration package-private, so it is reached
	 * by reflection.
	 */
	private static void observe(PagerAdapter adapter, DataSetObserver observer, boolean register) {
		// Any reflection failure, including a missing method, is rethrown as an
		// IllegalStateException.
		try {
			Method method = PagerAdapter.class.getDeclaredMethod(
					register ? "registerDataSetObserver" : "unregisterDataSetObserver", DataSetObserver.class);
			method.setAccessible(true);
			method.invoke(adapter, observer);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	void setOnAdapterChangeListener(OnAdapterChangeListener listener) {
		adapterChangeListener = listener;
	}

	/**
	 * Before the first layout the move is an immediate jump, and after it the move animates.
	 * populatePending is cleared so the move repopulates even during a settle.
	 */
	public void setCurrentItem(int item) {
		populatePending = false;
		setCurrentItemInternal(item, !firstLayout, false, 0);
	}

	/**
	 * Does nothing with no adapter or an empty one. Unless always is set, it also does nothing
	 * when item equals currentItem and pages already exist. item is clamped to the adapter's
	 * range: with 1201 pages, 1500 becomes 1200.
	 */
	void setCurrentItemInternal(int item, boolean smoothScroll, boolean always, int velocity) {
		if (adapter == null || adapter.getCount() <= 0) {
			return;
		}
		if (!always && currentItem == item && items.size() != 0) {
			return;
		}
		item = Math.max(0, Math.min(item, adapter.getCount() - 1));
		currentItem = item;
		populate();
		// For example, a page height of 800 and item 3 give 2400.
		int destY = getPageHeight() * item;
		if (smoothScroll) {
			smoothScrollTo(destY, velocity);
		} else {
			// The running settle is finished first, so it cannot overwrite the jump on a later
			// frame.
			completeScroll();
			scrollTo(0, destY);
		}
	}

	/**
	 * Limits below 1 become 1, and populate runs only when the value actually changes.
	 */
	public void setOffscreenPageLimit(int limit) {
		limit = Math.max(1, limit);
		if (limit != offscreenPageLimit) {
			offscreenPageLimit = limit;
			populate();
		}
	}

	/**
	 * This is 0 before the first layout, so callers that divide by it clamp it to at least 1.
	 */
	private int getPageHeight() {
		return getHeight() - getPaddingTop() - getPaddingBottom();
	}

	/**
	 * With a velocity, the duration is four times the time the velocity needs to cover the
	 * distance: 400 px at 2000 px/s gives 4 × 200 = 800 ms, capped to 600. Without a velocity, it
	 * is (distance / page height + 1) × 100: 400 px on an 800 px page gives 150 ms.
	 */
	void smoothScrollTo(int y, int velocity) {
		if (getChildCount() == 0) {
			return;
		}
		int sy = getScrollY();
		int dy = y - sy;
		// Already there, so it finishes at once, repopulates and goes idle.
		if (dy == 0) {
			completeScroll();
			populate();
			setScrollState(SCROLL_STATE_IDLE);
			return;
		}
		setScrollState(SCROLL_STATE_SETTLING);
		int pageHeight = Math.max(1, getPageHeight());
		int duration;
		velocity = Math.abs(velocity);
		if (velocity > 0) {
			duration = 4 * Math.round(1000 * Math.abs((float) dy / velocity));
		} else {
			duration = (int) ((Math.abs((float) dy) / pageHeight + 1) * 100);
		}
		scroller.startScroll(0, sy, 0, dy, Math.min(duration, MAX_SETTLE_DURATION));
		// This brings on computeScroll for the next frame, which keeps the animation going.
		postInvalidateOnAnimation();
	}

	@Override
	public void computeScroll() {
		// Each frame moves to the Scroller's y and re-pins the decor views. Once the animation is
		// done, computeScroll falls through to completeScroll.
		if (!scroller.isFinished() && scroller.computeScrollOffset()) {
			int y = scroller.getCurrY();
			if (getScrollY() != y) {
				scrollTo(scroller.getCurrX(), y);
				pageScrolled(y);
			}
			postInvalidateOnAnimation();
			return;
		}
		completeScroll();
	}

	private void pageScrolled(int ypos) {
		// Decor views stay where they are while the pages move under them.
		int height = getHeight();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			VerticalLayoutParams lp = (VerticalLayoutParams) child.getLayoutParams();
			if (lp.isDecor) {
				// The child moves by the gap between its top and decorTop plus the scroll. With
				// top gravity, padding 0 and scroll 1600, the top becomes 1600, which is the same
				// place on screen.
				child.offsetTopAndBottom(decorTop(child, lp, height) + ypos - child.getTop());
			}
		}
	}

	private void completeScroll() {
		// Only a settle is aborted: abortAnimation moves the Scroller to its final position, and
		// the view is snapped there.
		boolean settling = scrollState == SCROLL_STATE_SETTLING;
		if (settling) {
			scroller.abortAnimation();
			int y = scroller.getCurrY();
			if (getScrollY() != y) {
				scrollTo(scroller.getCurrX(), y);
			}
		}
		populatePending = false;
		if (settling) {
			post(endScrollRunnable);
		}
	}

	void refreshPages() {
		populate();
	}

	/**
	 * A linear scan that asks the adapter about each item. It returns null for decor views or
	 * views the adapter no longer owns.
	 */
	ItemInfo infoForChild(View child) {
		for (ItemInfo ii : items) {
			if (adapter.isViewFromObject(child, ii.item)) {
				return ii;
			}
		}
		return null;
	}

	private ItemInfo infoForPosition(int position) {
		for (ItemInfo ii : items) {
			if (ii.position == position) {
				return ii;
			}
		}
		return null;
	}

	/**
	 * Keeps pages from currentItem - offscreenPageLimit to currentItem + offscreenPageLimit,
	 * clamped to the adapter. With 1201 pages, limit 1 and current 600, it keeps 599 to 601;
	 * moving to 601 destroys 599 and instantiates 602. Removals come before creations, all within
	 * one startUpdate/finishUpdate pair.
	 */
	void populate() {
		if (adapter == null || populatePending) {
			return;
		}
		adapter.startUpdate(this);
		int count = adapter.getCount();
		int start = Math.max(0, currentItem - offscreenPageLimit);
		int end = Math.min(count - 1, currentItem + offscreenPageLimit);
		// Backwards, so that removing an entry does not skip the next one.
		for (int i = items.size() - 1; i >= 0; i--) {
			ItemInfo ii = items.get(i);
			if (ii.position < start || ii.position > end) {
				items.remove(i);
				adapter.destroyItem(this, ii.position, ii.item);
			}
		}
		for (int position = start; position <= end; position++) {
			if (infoForPosition(position) == null) {
				ItemInfo ii = new ItemInfo();
				ii.position = position;
				ii.item = adapter.instantiateItem(this, position);
				ii.scrollFactor = 1f;
				items.add(ii);
			}
		}
		Collections.sort(items, COMPARATOR);
		Object primary = null;
		for (ItemInfo ii : items) {
			// The offset equals the position, so onLayout places page p at p page heights.
			ii.offset = ii.position;
			ii.selected = ii.position == currentItem;
			if (ii.selected) {
				primary = ii.item;
			}
		}
		// primary stays null when currentItem has no entry, as with an empty adapter, where end is
		// -1 and no page is created.
		adapter.setPrimaryItem(this, currentItem, primary);
		adapter.finishUpdate(this);

		// Copies each page's position and scrollFactor into its layout params, which measurePage
		// and the drawing comparator read.
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			VerticalLayoutParams lp = (VerticalLayoutParams) child.getLayoutParams();
			ItemInfo ii = lp.isDecor ? null : infoForChild(child);
			if (ii != null) {
				lp.position = ii.position;
				lp.weight = ii.scrollFactor;
			}
		}
	}

	void dataSetChanged() {
		// Initially true when the window is not full but the adapter has more pages. For example,
		// with limit 1 there are three slots, so 2 items and 5 pages gives true.
		boolean needPopulate = items.size() < offscreenPageLimit * 2 + 1 && items.size() < adapter.getCount();
		int newCurrItem = currentItem;
		for (int i = items.size() - 1; i >= 0; i--) {
			ItemInfo ii = items.get(i);
			int newPos = adapter.getItemPosition(ii.item);
			if (newPos == PagerAdapter.POSITION_UNCHANGED) {
				continue;
			}
			needPopulate = true;
			// A page the adapter dropped is destroyed. If it was the current page, currentItem is
			// clamped to the new page count.
			if (newPos == PagerAdapter.POSITION_NONE) {
				items.remove(i);
				adapter.startUpdate(this);
				adapter.destroyItem(this, ii.position, ii.item);
				adapter.finishUpdate(this);
				if (currentItem == ii.position) {
					newCurrItem = Math.max(0, Math.min(currentItem, adapter.getCount() - 1));
				}
			} else if (ii.position != newPos) {
				// When the current page moves, the selection follows it to its new position.
				if (ii.position == currentItem) {
					newCurrItem = newPos;
				}
				ii.position = newPos;
			}
		}
		Collections.sort(items, COMPARATOR);
		if (needPopulate) {
			// Any change jumps without animation, forced even when the page number is the same,
			// then lays out again.
			setCurrentItemInternal(newCurrItem, false, true, 0);
			requestLayout();
		}
	}

	@Override
	public void addView(View child, int index, LayoutParams params) {
		// Params of any other type are replaced by fresh defaults; generateLayoutParams keeps none
		// of their values.
		if (!checkLayoutParams(params)) {
			params = generateLayoutParams(params);
		}
		VerticalLayoutParams lp = (VerticalLayoutParams) params;
		// A Marker child always becomes decor, whatever its params said.
		lp.isDecor |= child instanceof Marker;
		if (inLayout) {
			// Children added during measuring skip the usual layout request and are measured in
			// onLayout instead.
			lp.needsMeasure = true;
			addViewInLayout(child, index, params);
		} else {
			super.addView(child, index, params);
		}
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// Pages are drawn in position order and decor views last, above them.
		drawingOrder.clear();
		for (int i = 0; i < getChildCount(); i++) {
			drawingOrder.add(getChildAt(i));
		}
		Collections.sort(drawingOrder, POSITION_COMPARATOR);
		// Each child's draw rank is stored in its layout params.
		for (int i = 0; i < drawingOrder.size(); i++) {
			((VerticalLayoutParams) drawingOrder.get(i).getLayoutParams()).childIndex = i;
		}
		super.dispatchDraw(canvas);
	}

	@Override
	protected int getChildDrawingOrder(int childCount, int i) {
		// The natural order is used when a child was added or removed since the last dispatchDraw
		// and the sizes no longer match.
		int index = drawingOrder.size() == childCount ? indexOfChild(drawingOrder.get(i)) : -1;
		return index < 0 ? i : index;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The pager takes the size its parent offers; with an UNSPECIFIED spec that is 0.
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
		int childWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
		int childHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

		// Pages are created before the children are measured, so newly instantiated pages get
		// measured in this pass.
		inLayout = true;
		populate();
		inLayout = false;

		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			VerticalLayoutParams lp = (VerticalLayoutParams) child.getLayoutParams();
			if (lp.isDecor) {
				// Decor views get the full inner width and at most the inner height.
				child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
						MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.AT_MOST));
			} else {
				measurePage(child, lp, childWidth, childHeight);
			}
		}
	}

	private void measurePage(View child, VerticalLayoutParams lp, int width, int height) {
		// The height is the page height times the weight, with a weight of 0 or less counted as 1.
		// Since populate sets scrollFactor to 1, each page is exactly one page tall.
		child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec((int) (height * (lp.weight > 0 ? lp.weight : 1f)), MeasureSpec.EXACTLY));
		lp.needsMeasure = false;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Keeps the same page in view when the height changes: page 3 with a new page height of
		// 700 scrolls to 2100.
		if (h != oldh) {
			completeScroll();
			scrollTo(0, currentItem * (h - getPaddingTop() - getPaddingBottom()));
		}
	}

	private int decorTop(View child, VerticalLayoutParams lp, int height) {
		// Bottom gravity pins the view above the bottom padding; every other gravity pins it at
		// the top padding.
		if ((lp.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
			return height - getPaddingBottom() - child.getMeasuredHeight();
		}
		return getPaddingTop();
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = r - l;
		int height = b - t;
		int pageHeight = height - getPaddingTop() - getPaddingBottom();
		int scrollY = getScrollY();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			VerticalLayoutParams lp = (VerticalLayoutParams) child.getLayoutParams();
			int left = getPaddingLeft();
			if (lp.isDecor) {
				// Adding the scroll keeps the decor view at a fixed place on screen.
				int top = decorTop(child, lp, height) + scrollY;
				child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
				continue;
			}
			ItemInfo ii = infoForChild(child);
			// A page the adapter does not recognise keeps its old position.
			if (ii == null) {
				continue;
			}
			if (lp.needsMeasure) {
				measurePage(child, lp, width - getPaddingLeft() - getPaddingRight(), pageHeight);
			}
			// Page p's top is p page heights below the top padding.
			int top = getPaddingTop() + (int) (pageHeight * ii.offset);
			child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
		}
		if (firstLayout) {
			// The first layout is the earliest point where the page height is known, so the
			// initial page is scrolled into view here.
			scrollTo(0, currentItem * pageHeight);
		}
		firstLayout = false;
	}

	/**
	 * Direction -1 is up (an earlier page) and 1 is down (a later page).
	 */
	boolean canScrollInDirection(int direction) {
		if (adapter == null || items.isEmpty()) {
			return false;
		}
		int pageHeight = getPageHeight();
		int scrollY = getScrollY();
		if (direction < 0) {
			return scrollY > (int) (pageHeight * items.get(0).offset);
		} else if (direction > 0) {
			return scrollY < (int) (pageHeight * items.get(items.size() - 1).offset);
		}
		return false;
	}

	@Override
	public boolean canScrollVertically(int direction) {
		return canScrollInDirection(direction);
	}

	@Override
	public boolean performAccessibilityAction(int action, Bundle arguments) {
		// The delegate gets the first chance, and the framework handles whatever it declines.
		return accessibilityDelegate.performAccessibilityAction(this, action, arguments)
				|| super.performAccessibilityAction(action, arguments);
	}

	/**
	 * Hit-tests from the topmost child down, turning the point into each child's coordinates and
	 * accounting for scroll. A finger moving down (dy above 0) asks whether the content can scroll
	 * up (direction -1). With checkV false, only descendants count, not the pager.
	 */
	private boolean canScroll(View v, boolean checkV, int dy, int x, int y) {
		if (v instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) v;
			for (int i = group.getChildCount() - 1; i >= 0; i--) {
				View child = group.getChildAt(i);
				int cy = y + v.getScrollY();
				int cx = x + v.getScrollX();
				if (cy >= child.getTop() && cy < child.getBottom() && cx >= child.getLeft() && cx < child.getRight()
						&& canScroll(child, true, dy, cx - child.getLeft(), cy - child.getTop())) {
					return true;
				}
			}
		}
		return checkV && ViewCompat.canScrollVertically(v, -dy);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Returning true takes the rest of the gesture from the children. Once the gesture is
		// decided either way, later moves are answered at once.
		int action = ev.getAction() & MotionEventCompat.ACTION_MASK;
		if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
			endDrag();
			return false;
		}
		if (action != MotionEvent.ACTION_DOWN) {
			if (isBeingDragged) {
				return true;
			}
			if (isUnableToDrag) {
				return false;
			}
		}
		switch (action) {
			case MotionEvent.ACTION_MOVE: {
				// No ACTION_DOWN was seen for this gesture.
				if (activePointerId == INVALID_POINTER) {
					break;
				}
				int index = MotionEventCompat.findPointerIndex(ev, activePointerId);
				float x = MotionEventCompat.getX(ev, index);
				float y = MotionEventCompat.getY(ev, index);
				float dy = y - lastMotionY;
				if (dy != 0 && canScroll(this, false, (int) dy, (int) x, (int) y)) {
					// A child scrolls this way itself, so the drag is left to it.
					lastMotionX = x;
					lastMotionY = y;
					isUnableToDrag = true;
					return false;
				}
				startDragIfMoved(x, y);
				break;
			}
			case MotionEvent.ACTION_DOWN:
				lastMotionX = ev.getX();
				lastMotionY = initialMotionY = ev.getY();
				activePointerId = MotionEventCompat.getPointerId(ev, 0);
				isUnableToDrag = false;
				// Brings the Scroller's position up to date before checking how far the settle
				// still has to go.
				scroller.computeScrollOffset();
				// If more than touchSlop is left, the page is caught: the animation stops and
				// dragging starts immediately. Otherwise the settle is finished and the touch goes
				// to the children.
				if (scrollState == SCROLL_STATE_SETTLING && Math.abs(scroller.getFinalY() - scroller.getCurrY()) > touchSlop) {
					// Catching a settling page starts a new drag at once.
					scroller.abortAnimation();
					populatePending = false;
					populate();
					isBeingDragged = true;
					setScrollState(SCROLL_STATE_DRAGGING);
				} else {
					completeScroll();
					isBeingDragged = false;
				}
				break;
			case MotionEventCompat.ACTION_POINTER_UP:
				onSecondaryPointerUp(ev);
				break;
		}
		// Every intercepted event is recorded, so a drag started here has its full history when
		// the finger lifts.
		trackVelocity(ev);
		return isBeingDragged;
	}

	private void startDragIfMoved(float x, float y) {
		float yDiff = Math.abs(y - lastMotionY);
		float xDiff = Math.abs(x - lastMotionX);
		// Movement past touchSlop that is mostly vertical starts a drag, while movement past
		// touchSlop that is mostly sideways gives up for the gesture. The reference point moves to
		// the slop edge so the page does not jump: from 100 with a slop of 16, a finger at 130
		// gives 116, and the first drag step is 14.
		if (yDiff > touchSlop && yDiff > xDiff) {
			isBeingDragged = true;
			setScrollState(SCROLL_STATE_DRAGGING);
			lastMotionY = y > initialMotionY ? initialMotionY + touchSlop : initialMotionY - touchSlop;
		} else if (xDiff > touchSlop) {
			isUnableToDrag = true;
		}
	}

	private void trackVelocity(MotionEvent ev) {
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// A down touching a screen edge is refused.
		if (ev.getAction() == MotionEvent.ACTION_DOWN && ev.getEdgeFlags() != 0) {
			return false;
		}
		if (adapter == null || adapter.getCount() == 0) {
			return false;
		}
		trackVelocity(ev);
		switch (ev.getAction() & MotionEventCompat.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				completeScroll();
				lastMotionX = ev.getX();
				lastMotionY = initialMotionY = ev.getY();
				activePointerId = MotionEventCompat.getPointerId(ev, 0);
				break;
			case MotionEvent.ACTION_MOVE: {
				int index = MotionEventCompat.findPointerIndex(ev, activePointerId);
				if (index < 0) {
					break;
				}
				float y = MotionEventCompat.getY(ev, index);
				if (!isBeingDragged) {
					startDragIfMoved(MotionEventCompat.getX(ev, index), y);
				}
				if (isBeingDragged) {
					performDrag(y);
				}
				break;
			}
			case MotionEvent.ACTION_UP:
				if (isBeingDragged) {
					// Velocity in px/s, capped at maximumVelocity.
					velocityTracker.computeCurrentVelocity(1000, maximumVelocity);
					int initialVelocity = (int) VelocityTrackerCompat.getYVelocity(velocityTracker, activePointerId);
					populatePending = true;
					int pageHeight = Math.max(1, getPageHeight());
					int scrollY = getScrollY();
					// For example, an 800 px page at scroll 2000 gives page 2 with an offset of
					// 0.25.
					int currentPage = scrollY / pageHeight;
					float pageOffset = (float) (scrollY - currentPage * pageHeight) / pageHeight;
					int index = MotionEventCompat.findPointerIndex(ev, activePointerId);
					int totalDelta = (int) (MotionEventCompat.getY(ev, index) - initialMotionY);
					int nextPage = determineTargetPage(currentPage, pageOffset, initialVelocity, totalDelta);
					// Forced so the page settles back even when the target equals currentItem;
					// populatePending keeps populate from running until the settle ends.
					setCurrentItemInternal(nextPage, true, true, initialVelocity);
					endDrag();
				}
				break;
			case MotionEvent.ACTION_CANCEL:
				if (isBeingDragged) {
					// A cancelled drag settles back on the current page.
					setCurrentItemInternal(currentItem, true, true, 0);
					endDrag();
				}
				break;
			case MotionEventCompat.ACTION_POINTER_DOWN: {
				int index = MotionEventCompat.getActionIndex(ev);
				// The newest finger becomes the active one, and its y becomes the reference.
				lastMotionY = MotionEventCompat.getY(ev, index);
				activePointerId = MotionEventCompat.getPointerId(ev, index);
				break;
			}
			case MotionEventCompat.ACTION_POINTER_UP:
				onSecondaryPointerUp(ev);
				// Re-reads the reference from whichever pointer is now active, so the next move
				// does not jump.
				lastMotionY = MotionEventCompat.getY(ev, MotionEventCompat.findPointerIndex(ev, activePointerId));
				break;
		}
		return true;
	}

	private void performDrag(float y) {
		// A finger moving up gives a positive delta and scrolls toward later pages. The result is
		// clamped between the tops of the first and last pages that exist.
		float deltaY = lastMotionY - y;
		lastMotionY = y;
		int pageHeight = getPageHeight();
		float scrollY = getScrollY() + deltaY;
		float topBound = items.isEmpty() ? 0 : pageHeight * items.get(0).offset;
		float bottomBound = items.isEmpty() ? 0 : pageHeight * items.get(items.size() - 1).offset;
		scrollY = Math.max(topBound, Math.min(scrollY, bottomBound));
		// The fraction left over by the int scroll position is kept for the next move.
		lastMotionY += scrollY - (int) scrollY;
		scrollTo(getScrollX(), (int) scrollY);
		pageScrolled((int) scrollY);
	}

	private int determineTargetPage(int currentPage, float pageOffset, int velocity, int deltaY) {
		int targetPage;
		// A fling needs both enough total drag and enough speed. Since currentPage is the page at
		// or above the scroll position, a downward fling (positive velocity) picks it and an
		// upward one picks the next. Otherwise the nearest page is chosen: an offset of 0.25 stays
		// on the page and 0.6 goes to the next. The result is then clamped to the existing pages.
		if (Math.abs(deltaY) > flingDistance && Math.abs(velocity) > minimumVelocity) {
			targetPage = velocity > 0 ? currentPage : currentPage + 1;
		} else {
			targetPage = (int) (currentPage + pageOffset + 0.5f);
		}
		if (!items.isEmpty()) {
			targetPage = Math.max(items.get(0).position, Math.min(targetPage, items.get(items.size() - 1).position));
		}
		return targetPage;
	}

	private void onSecondaryPointerUp(MotionEvent ev) {
		int pointerIndex = MotionEventCompat.getActionIndex(ev);
		// Only when the active finger lifts does tracking pass to the other one of the first two
		// pointers. The velocity history is cleared because it came from the lifted finger.
		if (MotionEventCompat.getPointerId(ev, pointerIndex) == activePointerId) {
			int newPointerIndex = pointerIndex == 0 ? 1 : 0;
			lastMotionY = MotionEventCompat.getY(ev, newPointerIndex);
			activePointerId = MotionEventCompat.getPointerId(ev, newPointerIndex);
			if (velocityTracker != null) {
				velocityTracker.clear();
			}
		}
	}

	private void endDrag() {
		isBeingDragged = false;
		isUnableToDrag = false;
		activePointerId = INVALID_POINTER;
		if (velocityTracker != null) {
			// The tracker goes back to the pool, and trackVelocity obtains a new one for the next
			// gesture.
			velocityTracker.recycle();
			velocityTracker = null;
		}
	}

	@Override
	public Parcelable onSaveInstanceState() {
		SavedState ss = new SavedState(super.onSaveInstanceState());
		ss.position = currentItem;
		if (adapter != null) {
			ss.adapterState = adapter.saveState();
		}
		return ss;
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		// State of any other type belongs to the superclass alone.
		if (!(state instanceof SavedState)) {
			super.onRestoreInstanceState(state);
			return;
		}
		SavedState ss = (SavedState) state;
		super.onRestoreInstanceState(ss.getSuperState());
		if (adapter != null) {
			adapter.restoreState(ss.adapterState, ss.loader);
			setCurrentItemInternal(ss.position, false, true, 0);
		} else {
			restoredCurItem = ss.position;
			restoredAdapterState = ss.adapterState;
			restoredClassLoader = ss.loader;
		}
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
		return new VerticalLayoutParams();
	}

	@Override
	protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
		// Every value of p, including width and height, is dropped in favour of defaults.
		return generateDefaultLayoutParams();
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		// Any other params type is converted by addView through generateLayoutParams.
		return p instanceof VerticalLayoutParams && super.checkLayoutParams(p);
	}

	@Override
	public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new VerticalLayoutParams(getContext(), attrs);
	}

	/**
	 * The current page and the adapter's own state, kept across a configuration change.
	 */
	public static class SavedState extends BaseSavedState {
		int position;
		Parcelable adapterState;
		ClassLoader loader;

		public SavedState(Parcelable superState) {
			super(superState);
		}

		SavedState(Parcel in, ClassLoader loader) {
			super(in);
			// Without a loader, this class's own loader reads the adapter's state.
			if (loader == null) {
				loader = getClass().getClassLoader();
			}
			position = in.readInt();
			adapterState = in.readParcelable(loader);
			this.loader = loader;
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			// Fields are written in the same order the Parcel constructor reads them: position,
			// then the adapter state. The loader is not written.
			out.writeInt(position);
			out.writeParcelable(adapterState, flags);
		}

		/**
		 * Parcels locate the creator through this CREATOR field name.
		 */
		public static final Parcelable.Creator<SavedState> CREATOR = ParcelableCompat.newCreator(new SavedStateCreator());
	}
}
