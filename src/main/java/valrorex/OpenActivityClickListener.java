package valrorex;

import android.content.Intent;
import android.view.View;

/**
 * On click, opens CalendarActivity from the fragment. The intent is built from the fragment's host
 * activity, so the fragment must be attached when the click happens.
 */
class OpenActivityClickListener implements View.OnClickListener {
    final Calendar_Fragment fragment;

    OpenActivityClickListener(final Calendar_Fragment Calendar_Fragment) {
        fragment = Calendar_Fragment;
    }

    @Override
    public void onClick(final View v) {
        final Intent activity = new Intent(fragment.getActivity(), CalendarActivity.class);
        fragment.startActivity(activity);
    }
}
