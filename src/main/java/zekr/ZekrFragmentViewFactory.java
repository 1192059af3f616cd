package zekr;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

class ZekrFragmentViewFactory implements ViewSwitcher.ViewFactory {
	final Zekr_Fragment fragment;

	ZekrFragmentViewFactory(final Zekr_Fragment fragment_) {
		fragment = fragment_;
	}

	@Override
	public View makeView() {
		// Each call overwrites fragment.textView, so the field holds the last view made, not
		// necessarily the one showing.
		fragment.textView = new TextView(fragment.getActivity());
		fragment.textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)); 
		fragment.textView.setGravity(Gravity.CENTER);
		fragment.textView.setTypeface(fragment.font);
		fragment.textView.setMaxLines(1);
		fragment.textView.setText("");
		fragment.textView.setTextSize(20);
		fragment.textView.setTextColor(Color.parseColor("#ffffff"));
    	fragment.textView.setShadowLayer(1.0f, 0.0f, 1.0f, Color.parseColor("#55000000"));
    	return fragment.textView;
	}
}
