/*
 * Supplies the one-line, centred, 30 sp white TextViews for Zeker's top text switcher, in the
 * trafficFont typeface with the same shadow as the count views.
 */
package zekr;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

class SmallTextViewFactory
implements ViewSwitcher.ViewFactory
{
	private final Animation animation;
	final Zeker zeker;

	SmallTextViewFactory(Zeker zeker, Animation animation)
	{
		this.zeker = zeker;
		this.animation = animation;
	}

	@Override
	public View makeView()
	{
		TextView smallTextView = new TextView(zeker);
		smallTextView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT));
		smallTextView.setGravity(Gravity.CENTER);
		smallTextView.setTypeface(zeker.trafficFont); 
		// The count set here is replaced by an empty string a few lines below, so each new view
		// starts blank until the switcher is given text.
		smallTextView.setText(String.valueOf(zeker.zekrCount));
		smallTextView.setTextSize(30.0F);
		smallTextView.setMaxLines(1);
		smallTextView.setText("");
		smallTextView.setTextColor(Color.parseColor("#FFFFFF"));
		smallTextView.setShadowLayer(1.0F, 0.0F, 1.0F, Color.parseColor("#55000000"));
		// This alpha Animation is the same instance Zeker passes to LargeCountViewFactory.
		smallTextView.startAnimation(animation);
		return smallTextView;
	}
}
