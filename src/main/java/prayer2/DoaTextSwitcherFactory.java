/*
 * Builds each centred white label with a faint shadow that a ViewSwitcher of Doa_Fragment
 * alternates between.
 */
package prayer2;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * Makes the two text views of the day label switcher of Doa_Fragment.
 */
class DoaTextSwitcherFactory implements ViewSwitcher.ViewFactory {
	final Doa_Fragment fragment;

	DoaTextSwitcherFactory(Doa_Fragment fragment) {
		this.fragment = fragment;
	}

	public View makeView() {
		TextView label = new TextView(fragment.getActivity());
		label.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT));
		label.setGravity(Gravity.CENTER);
		// font1 is read when makeView runs, so it must be loaded before the factory is handed to
		// the switcher, or the labels keep the default font.
		label.setTypeface(fragment.font1);
		label.setTextSize(20f);
		label.setTextColor(Color.parseColor("#ffffff"));
		label.setShadowLayer(1, 0, 1, Color.parseColor("#55000000"));
		return label;
	}
}
