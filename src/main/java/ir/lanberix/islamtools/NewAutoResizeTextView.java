/*
 * Only passes its constructor arguments to TextView and adds no behaviour, so text is sized as in
 * a plain TextView.
 */
package ir.lanberix.islamtools;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Title text view of the dua card.
 */
public class NewAutoResizeTextView extends TextView {

	public NewAutoResizeTextView(Context context) {
		super(context);
	}

	public NewAutoResizeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
