/*
 * Each switcher child is a full-size TextView in the Tasbih host's nazaninTypeface, 100 sp and
 * white with a faint dark shadow, anchored bottom-centre. It starts the given animation as it is
 * made.
 */
package tasbih;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * Views of the free counter's number switcher, starting at the current count.
 */
class CountTextFactory implements ViewSwitcher.ViewFactory
{
	private final Animation animation;
	final Tasbih tasbih;

	CountTextFactory(Tasbih tasbih, Animation animation)
	{
		this.tasbih = tasbih;
		this.animation = animation;
	}

	@Override
	public View makeView()
	{
		TextView textView = new TextView(tasbih);
		textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT));
		textView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		textView.setTypeface(tasbih.nazaninTypeface);
		// tapCount is read once per view, when the switcher requests views as its factory is set.
		// Later counts arrive through the switcher's setText.
		textView.setText(String.valueOf(tasbih.tapCount));
		textView.setTextSize(100F);
		textView.setTextColor(Color.parseColor("#FFFFFF"));
		textView.setShadowLayer(1.0F, 0.0F, 1.0F, Color.parseColor("#55000000"));
		textView.startAnimation(animation);
		return textView;
	}
}
