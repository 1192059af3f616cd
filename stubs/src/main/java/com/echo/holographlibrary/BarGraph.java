// Stand-in for HoloGraphLibrary's BarGraph (com.echo.holographlibrary), which is not served: draws
// its bars side by side, each as tall as its value against the largest one, with its name below.
package com.echo.holographlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class BarGraph extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<Bar> bars = new ArrayList<Bar>();

    public BarGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** The list is kept, not copied: bars added to it later are drawn too. */
    public void setBars(ArrayList<Bar> bars) {
        this.bars = bars;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bars.isEmpty()) {
            return;
        }
        float max = 0;
        for (Bar bar : bars) {
            max = Math.max(max, bar.value);
        }
        float textSize = getHeight() / 12f;
        paint.setTextSize(textSize);
        float slot = (float) getWidth() / bars.size();
        float base = getHeight() - textSize * 1.5f;
        for (int n = 0; n < bars.size(); n++) {
            Bar bar = bars.get(n);
            float left = n * slot + slot / 6, right = (n + 1) * slot - slot / 6;
            float top = max > 0 ? base - base * 0.95f * bar.value / max : base;
            paint.setColor(bar.color);
            canvas.drawRect(left, top, right, base, paint);
            canvas.drawText(bar.name, (left + right) / 2, getHeight() - textSize / 3, paint);
        }
    }
}
