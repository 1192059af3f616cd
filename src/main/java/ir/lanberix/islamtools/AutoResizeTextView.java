package ir.lanberix.islamtools;

import android.content.Context;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * TextView that shrinks its text until it fits the view: the size set in the layout is the
 * largest used, and TextFitChecker tells for each size tried whether the text fits.
 */
public class AutoResizeTextView extends TextView {
	private static final int MIN_TEXT_SIZE = 8;

	TextPaint paint;
	RectF textRect = new RectF();
	int widthLimit;
	float spacingMult = 1.0f;
	float spacingAdd = 0.0f;
	private float maxTextSize;
	private TextFitCallback fitChecker;
	private boolean fitting;

	public AutoResizeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint = new TextPaint(getPaint());
		maxTextSize = getTextSize();
		fitChecker = new TextFitChecker(this);
	}

	@Override
	public void setLineSpacing(float add, float mult) {
		super.setLineSpacing(add, mult);
		spacingMult = mult;
		spacingAdd = add;
	}

	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);
		fitText();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		fitText();
	}

	// Binary search for the largest size that fits; a size that fits gives checkFit < 0.
	private void fitText() {
		int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
		int height = getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom();
		if (fitChecker == null || fitting || width <= 0 || height <= 0)
			return;
		widthLimit = width;
		paint.set(getPaint());
		RectF available = new RectF(0, 0, width, height);
		int low = MIN_TEXT_SIZE, high = (int) maxTextSize, best = MIN_TEXT_SIZE;
		while (low <= high) {
			int mid = (low + high) >>> 1;
			if (fitChecker.checkFit(mid, available) < 0) {
				best = mid;
				low = mid + 1;
			} else {
				high = mid - 1;
			}
		}
		fitting = true;
		super.setTextSize(TypedValue.COMPLEX_UNIT_PX, best);
		fitting = false;
	}
}
