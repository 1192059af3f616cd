// Stand-in for markushi android-ui's ActionView (at.markushi.ui), which is not served: draws the
// lines of its Action (drawer or back icon) in its colour.
package at.markushi.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import at.markushi.ui.action.Action;

public class ActionView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Action action;

    public ActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0xFFFFFFFF);
    }

    /** Shows action; rotation is the direction of the change, which this view does not animate. */
    public void setAction(Action action, int rotation) {
        this.action = action;
        invalidate();
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (action == null) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2, top = (getHeight() - size) / 2;
        paint.setStrokeWidth(size / 12);
        float[] l = action.lines;
        for (int n = 0; n + 3 < l.length; n += 4) {
            canvas.drawLine(left + l[n] * size, top + l[n + 1] * size, left + l[n + 2] * size, top + l[n + 3] * size, paint);
        }
    }
}
