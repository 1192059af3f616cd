/*
 * Supplies the text views a ViewSwitcher swaps between: each fills its frame, is centred,
 * single-line and white with a faint shadow, and uses the Tasbih activity's typeface.
 */
package tasbih;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * Views of the free counter's phrase switcher. Tasbih animates the switcher itself.
 */
class ZikrTextFactory implements ViewSwitcher.ViewFactory
{
	final Tasbih tasbih;

	ZikrTextFactory(Tasbih tasbih)
	{
		this.tasbih = tasbih;
	}

	@Override
	public View makeView()
	{
		// The Tasbih activity is both the view's Context and the holder of trafficTypeface, which
		// is read each time a view is made.
		TextView textView = new TextView(tasbih);
		textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT));
		textView.setGravity(Gravity.CENTER);
		textView.setTypeface(tasbih.trafficTypeface);
		textView.setTextSize(30.0F);
		textView.setMaxLines(1);
		textView.setTextColor(Color.parseColor("#FFFFFF"));
		// A soft shadow, 1 px blur, shifted 1 px down, in black at 0x55 alpha.
		textView.setShadowLayer(1.0F, 0.0F, 1.0F, Color.parseColor("#55000000"));
		return textView;
	}
}
