// Stand-in for HoloGraphLibrary's PieGraph (com.echo.holographlibrary), which is not served: draws
// its slices round a circle, each with an angle in proportion to its value.
package com.echo.holographlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class PieGraph extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private ArrayList<PieSlice> slices = new ArrayList<PieSlice>();

    public PieGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The list is kept, not copied: slices added to it later are drawn too. */
    public void setSlices(ArrayList<PieSlice> slices) {
        this.slices = slices;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = 0;
        for (PieSlice slice : slices) {
            total += slice.value;
        }
        if (total <= 0) {
            return;
        }
        float size = Math.min(getWidth(), getHeight()) * 0.9f;
        oval.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        float start = -90;
        for (PieSlice slice : slices) {
            float sweep = 360 * slice.value / total;
            paint.setColor(slice.color);
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
    }
}
