/*
 * Builds each child TextView for a ViewSwitcher. Each is full size and aligned right and
 * vertically centered, in the activity's typeface, with white 17sp text and a faint shadow.
 */
package evrovo;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

class TextViewFactory implements ViewSwitcher.ViewFactory {
	
	final Evrovo activity;

	TextViewFactory(Evrovo activity) {
		this.activity = activity;
	}

	@Override
	public View makeView() {

        TextView textView = new TextView(activity);             
        textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        // activity.typeface must be loaded before the switcher asks for views; a null typeface
        // falls back to the default font.
        textView.setTypeface(activity.typeface);
        textView.setText("یادآور اعمال");
		textView.setTextColor(Color.parseColor("#ffffff"));
		// #55000000 is black at alpha 0x55, a partly transparent shadow with radius 1, offset 1
		// pixel down.
		textView.setShadowLayer(1,0,1,Color.parseColor("#55000000"));
        textView.setTextSize(17);
        return textView;
	}
}
