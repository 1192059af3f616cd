/*
 * Draws up to three page titles of the attached ViewPager, one per third of the view's width, plus
 * a mark under the middle third in the chosen indicator style. setViewPager registers this view as
 * the pager's page change listener. From then on, onPageScrolled and onPageSelected store the page
 * index and scroll fraction and invalidate, and onDraw reads both to shift titles and mark left
 * together. Nothing is drawn until a pager with an adapter is attached.
 */
package ir.lanberix.islamtools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page indicator of a ViewPager: the title of the current page in the middle, its neighbours at
 * the sides, and a mark under the current one drawn in the indicator style.
 */
public class PageTitleIndicator extends View implements PagerControl {

	/**
	 * Recoloured per title in onDraw; centre alignment makes each drawn x the middle of its title.
	 */
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private ViewPager viewPager;
	private int currentPage;
	/**
	 * Fraction from 0 to 1 that the pager has moved from currentPage toward the next page;
	 * onPageSelected resets it to 0.
	 */
	private float pageOffset;
	/**
	 * Package-visible, default Underline; any value other than Underline or Triangle draws titles
	 * but no mark.
	 */
	IndicatorStyle indicatorStyle = IndicatorStyle.Underline;

	public PageTitleIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		textPaint.setTextAlign(Paint.Align.CENTER);
		// 16 sp turned into pixels with scaledDensity, so the titles follow the user's font scale.
		textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
		markPaint.setColor(Color.WHITE);
	}

	@Override
	public void setViewPager(ViewPager view) {
		viewPager = view;
		// The view must not be null; this replaces any listener the pager held in its single
		// listener slot.
		viewPager.setOnPageChangeListener(this);
		invalidate();
	}

	@Override
	public void setCurrentItem(int item) {
		// Needs setViewPager first, since the pager is dereferenced here.
		viewPager.setCurrentItem(item);
		currentPage = item;
		invalidate();
	}

	@Override
	public void setTypeFace(Typeface typeFace) {
		textPaint.setTypeface(typeFace);
		invalidate();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// Position is the left page of the pair in view, so swiping back makes currentPage the
		// lower index with the offset falling from 1 toward 0.
		currentPage = position;
		pageOffset = positionOffset;
		invalidate();
	}

	@Override
	public void onPageSelected(int position) {
		currentPage = position;
		pageOffset = 0;
		invalidate();
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
		if (adapter == null)
			return;
		float third = getWidth() / 3f;
		// Centres the text vertically; ascent is negative, so with height 48, ascent -15 and
		// descent 4 the baseline is 24 + 5.5 = 29.5.
		float baseline = getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2;
		for (int page = currentPage - 1; page <= currentPage + 1; page++) {
			if (page < 0 || page >= adapter.getCount())
				continue;
			// With third 100 and offset 0.25, the previous, current and next titles centre at 25,
			// 125 and 225; at offset 0 they centre at 50, 150 and 250.
			float x = third * (1.5f + page - currentPage - pageOffset);
			textPaint.setColor(page == currentPage ? Color.WHITE : Color.argb(128, 255, 255, 255));
			// String.valueOf turns a null title into the text "null".
			canvas.drawText(String.valueOf(adapter.getPageTitle(page)), x, baseline, textPaint);
		}
		// The mark spans one third and moves with the titles: third 100 and offset 0.25 give 75 to
		// 175.
		float left = third * (1 - pageOffset), right = left + third, bottom = getHeight();
		if (indicatorStyle == IndicatorStyle.Underline) {
			canvas.drawRect(left, bottom - 4, right, bottom, markPaint);
		} else if (indicatorStyle == IndicatorStyle.Triangle) {
			Path triangle = new Path();
			// A triangle 20 px wide and 10 px tall, apex up, centred on the mark and resting on
			// the bottom edge.
			triangle.moveTo((left + right) / 2 - 10, bottom);
			triangle.lineTo((left + right) / 2 + 10, bottom);
			triangle.lineTo((left + right) / 2, bottom - 10);
			triangle.close();
			canvas.drawPath(triangle, markPaint);
		}
	}
}
