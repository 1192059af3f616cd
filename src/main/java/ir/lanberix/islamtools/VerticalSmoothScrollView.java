package ir.lanberix.islamtools;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Vertical scroll view of the dua screens. The listeners move it to a verse with b() or
 * scrollToPosition(), both a smooth scroll to the given point.
 */
public class VerticalSmoothScrollView extends ScrollView {

	public VerticalSmoothScrollView(Context context) {
		super(context);
	}

	public VerticalSmoothScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void b(int x, int y) {
		smoothScrollTo(x, y);
	}

	public void scrollToPosition(int x, int y) {
		b(x, y);
	}
}
