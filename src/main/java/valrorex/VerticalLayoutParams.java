package valrorex;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

/**
 * Layout parameters for VerticalViewPager children. By default they fill the parent. The XML form
 * reads only gravity, defaulting to TOP, plus fields the pager fills in.
 */
public class VerticalLayoutParams extends ViewGroup.LayoutParams {
    public VerticalLayoutParams() {
        super(FILL_PARENT, FILL_PARENT);
    }

    public VerticalLayoutParams(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, VerticalViewPager.LAYOUT_ATTRS);
        // Index 0 of LAYOUT_ATTRS is the gravity attribute; when it is absent, TOP is used.
        gravity = a.getInteger(0, Gravity.TOP);
        // Returns the TypedArray to the system pool; it must not be used after this.
        a.recycle();
    }

    float weight = 0;
    public int gravity;
    public boolean isDecor;

    boolean needsMeasure;
    int position;
    int childIndex;
}
