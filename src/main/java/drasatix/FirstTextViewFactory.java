/*
 * Builds a full-size TextView in the fragment's font with large white, lightly shadowed text
 * anchored at the bottom centre, for use by a ViewSwitcher. It also stores the view in the
 * fragment's countText field.
 */
package drasatix;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

class FirstTextViewFactory implements ViewSwitcher.ViewFactory {
    final Namaz_Fragment fragment;

    FirstTextViewFactory(Namaz_Fragment fragment) {
        this.fragment = fragment;
    }

    public View makeView() {
        FrameLayout.LayoutParams layoutParams;
        // A ViewSwitcher factory is called once per child and each call replaces
        // fragment.countText, so afterwards the field refers only to the last view built.
        fragment.countText = new TextView(fragment.getActivity());
        layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        fragment.countText.setLayoutParams(layoutParams);
        fragment.countText.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        fragment.countText.setTypeface(fragment.trafficFont);
        fragment.countText.setText("");
        fragment.countText.setTextSize(80.0f);
        fragment.countText.setTextColor(Color.parseColor("#ffffff"));
        fragment.countText.setShadowLayer(1.0f, 0.0f, 1.0f, Color.parseColor("#55000000"));
        return fragment.countText;
    }
}
