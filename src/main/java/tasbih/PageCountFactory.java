/*
 * Makes the number views of TasbihPage's count switcher: white 100 sp text in nazaninTypeface,
 * bottom-centred and filling the frame, with a faint shadow and the given animation started on
 * creation.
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
 * Views of the saved tasbih's number switcher, starting at the current count.
 */
class PageCountFactory implements ViewSwitcher.ViewFactory
{
	private final Animation animation;
	final TasbihPage page;

	PageCountFactory(TasbihPage page, Animation animation)
	{
		this.page = page;
		this.animation = animation;
	}

	@Override
	public View makeView()
	{
		TextView textView = new TextView(page);
		textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT));
		textView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		textView.setTypeface(page.nazaninTypeface);
		// The first count shown is tapCount at the time the factory is installed. Each later tap's
		// number is passed in by PageTapListener through setText.
		textView.setText(String.valueOf(page.tapCount));
		textView.setTextSize(100F);
		textView.setTextColor(Color.parseColor("#FFFFFF"));
		textView.setShadowLayer(1.0F, 0.0F, 1.0F, Color.parseColor("#55000000"));
		textView.startAnimation(animation);
		return textView;
	}
}
