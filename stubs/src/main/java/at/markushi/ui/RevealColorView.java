// Stand-in for markushi android-ui's RevealColorView (at.markushi.ui), which is not served. A
// colour spreads as a circle from a point until it fills the view (reveal), or the shown colour
// shrinks back to a point over a new background colour (hide).
package at.markushi.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RevealColorView extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float centerX, centerY, radius;
    private ValueAnimator animator;

    public RevealColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Reveal: a circle of color grows from (x, y), starting at startRadius, until it covers the
     * view; the view's background is then that colour. */
    public void reveal(int x, int y, final int color, int startRadius, long duration, Animator.AnimatorListener listener) {
        animate(x, y, color, startRadius, coverRadius(x, y), duration, listener, color);
    }

    /** Hide: the background becomes color, and the colour shown until now shrinks as a circle to
     * endRadius at (x, y). */
    public void hide(int x, int y, int color, int endRadius, long duration, Animator.AnimatorListener listener) {
        int shown = currentColor();
        setBackgroundColor(color);
        animate(x, y, shown, coverRadius(x, y), endRadius, duration, listener, color);
    }

    private void animate(int x, int y, int circleColor, float from, float to, long duration,
                         Animator.AnimatorListener listener, final int endColor) {
        if (animator != null) {
            animator.cancel();
        }
        centerX = x;
        centerY = y;
        paint.setColor(circleColor);
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                radius = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setBackgroundColor(endColor);
                radius = 0;
                invalidate();
            }
        });
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    private float coverRadius(int x, int y) {
        float dx = Math.max(x, getWidth() - x), dy = Math.max(y, getHeight() - y);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    private int currentColor() {
        Drawable background = getBackground();
        return background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : Color.TRANSPARENT;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (radius > 0) {
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }
}
