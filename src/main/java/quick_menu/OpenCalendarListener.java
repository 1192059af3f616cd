/*
 * Click handler that opens CalendarActivity, using the wrapped QuickMenuFragment's host activity
 * as the Intent context.
 */
package quick_menu;

import android.content.Intent;
import android.view.View;

import valrorex.CalendarActivity;

class OpenCalendarListener implements View.OnClickListener {
    final QuickMenuFragment fragment;

    OpenCalendarListener(QuickMenuFragment toWrap) {
        fragment = toWrap;
    }

    @Override
	public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), CalendarActivity.class));
    }
}
