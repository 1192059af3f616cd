package ir.lanberix.islamtools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round counter wheel: a faint rim with an arc of {@code progress} degrees drawn over it, starting
 * at the top and running clockwise (360 is a full circle). Every change goes through spinHandler,
 * which redraws the wheel and, while isSpinning, keeps advancing it.
 */
public class ProgressWheel extends View {
	boolean isSpinning = false;
	int progress = 0;
	int spinSpeed = 2;
	int delayMillis = 0;
	Handler spinHandler = new WheelSpinHandler(this);

	private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF circleBounds = new RectF();

	public ProgressWheel(Context context, AttributeSet attrs) {
		super(context, attrs);
		float width = 8 * getResources().getDisplayMetrics().density;
		rimPaint.setStyle(Paint.Style.STROKE);
		rimPaint.setStrokeWidth(width);
		rimPaint.setColor(0x44FFFFFF);
		barPaint.setStyle(Paint.Style.STROKE);
		barPaint.setStrokeWidth(width);
		barPaint.setColor(0xFFFFFFFF);
	}

	/** Shows the given angle in degrees and stops any spinning. */
	public void setProgress(int degrees) {
		isSpinning = false;
		progress = degrees;
		spinHandler.sendEmptyMessage(0);
	}

	public void setProgress(double degrees) {
		setProgress((int) Math.round(degrees));
	}

	/** Empties the wheel. */
	public void resetCount() {
		setProgress(0);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float half = rimPaint.getStrokeWidth() / 2;
		int size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
				getHeight() - getPaddingTop() - getPaddingBottom());
		float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
		float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
		circleBounds.set(left + half, top + half, left + size - half, top + size - half);
		canvas.drawArc(circleBounds, 0, 360, false, rimPaint);
		canvas.drawArc(circleBounds, -90, progress, false, barPaint);
	}
}
