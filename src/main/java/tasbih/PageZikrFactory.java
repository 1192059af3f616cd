/*
 * Builds each child of TasbihPage's name switcher: a centred 30 sp white label in trafficTypeface
 * with a faint shadow. The given animation starts on each new view.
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
 * Views of the saved tasbih's name switcher; each view starts with the name.
 */
class PageZikrFactory implements ViewSwitcher.ViewFactory
{
	private final Animation animation;
	private final String name;
	final TasbihPage page;

	PageZikrFactory(TasbihPage page, String name, Animation animation)
	{
		this.page = page;
		this.name = name;
		this.animation = animation;
	}

	@Override
	public View makeView()
	{
		TextView textView = new TextView(page);
		textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT));
		textView.setGravity(Gravity.CENTER);
		textView.setTypeface(page.trafficTypeface);
		textView.setTextSize(30.0F);
		// A long name is kept to a single line instead of wrapping.
		textView.setMaxLines(1);
		// Only the views' starting text comes from here. The completion text and the restored name
		// later reach the switcher through setText in PageTapListener and PageResetListener.
		textView.setText(name);
		textView.setTextColor(Color.parseColor("#FFFFFF"));
		textView.setShadowLayer(1.0F, 0.0F, 1.0F, Color.parseColor("#55000000"));
		textView.startAnimation(animation);
		return textView;
	}
}
