/*
 * Supplies the large count TextViews for Zeker's number switcher: white, bottom-centred, 100 sp
 * text in the activity's nazaninFont typeface with a faint dark shadow.
 */
package zekr;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

class LargeCountViewFactory
implements ViewSwitcher.ViewFactory
{
	private final Animation animation;
	final Zeker zeker;

	LargeCountViewFactory(Zeker zeker, Animation animation)
	{
		this.zeker = zeker;
		this.animation = animation;
	}

	@Override
	public View makeView()
	{
		// ViewSwitcher calls makeView twice when the factory is set. Each child starts with
		// zekrCount as it stood at that moment, and both children start the same alpha animation.
		TextView largeTextView = new TextView(zeker);
		largeTextView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT));
		largeTextView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		largeTextView.setTypeface(zeker.nazaninFont);
		largeTextView.setText(String.valueOf(zeker.zekrCount)); 
		largeTextView.setTextSize(100F);
		largeTextView.setTextColor(Color.parseColor("#FFFFFF"));
		largeTextView.setShadowLayer(1.0F, 0.0F, 1.0F, Color.parseColor("#55000000"));
		largeTextView.startAnimation(animation);
		return largeTextView;
	}
}
