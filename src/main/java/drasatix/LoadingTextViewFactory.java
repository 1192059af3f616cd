/*
 * Builds a centred, full-size TextView in the fragment's font, with white shadowed text and a
 * fixed starting label. It stores the view in fragment.countText, the same field
 * FirstTextViewFactory writes, so whichever factory ran last owns that field.
 */
package drasatix;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

class LoadingTextViewFactory implements ViewSwitcher.ViewFactory {
    final Namaz_Fragment fragment;

    LoadingTextViewFactory(Namaz_Fragment fragment) {
        this.fragment = fragment;
    }

    public View makeView() {
        FrameLayout.LayoutParams layoutParams;
        fragment.countText = new TextView(fragment.getActivity());
        layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        fragment.countText.setLayoutParams(layoutParams);
        // Keeps the text in the middle of the full-size view.
        fragment.countText.setGravity(Gravity.CENTER);
        fragment.countText.setTypeface(fragment.trafficFont);

        // The view starts with a fixed non-empty label at 22sp, unlike FirstTextViewFactory, which
        // starts empty at 80sp.
        fragment.countText.setText("\u0628\u0627\u0631\u06AF\u0630\u0627\u0631\u06CC");
        fragment.countText.setTextColor(Color.parseColor("#ffffff"));
        fragment.countText.setShadowLayer(1.0f, 0.0f, 1.0f, Color.parseColor("#55000000"));
        fragment.countText.setTextSize(22.0f);
        return fragment.countText;
    }
}
