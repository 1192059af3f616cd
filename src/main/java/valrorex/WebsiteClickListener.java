/*
 * Click handler for the website logo on NextPrayerFragment. It finishes the host activity, then
 * starts an ACTION_VIEW intent for a fixed web address from the fragment.
 */
package valrorex;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class WebsiteClickListener implements View.OnClickListener {
    final NextPrayerFragment nextPrayerFragment;

    WebsiteClickListener(NextPrayerFragment nextPrayerFragment) {
        this.nextPrayerFragment = nextPrayerFragment;
    }

    @Override
    public void onClick(View view) {
        nextPrayerFragment.getActivity().finish();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.app-maker.example/"));
        nextPrayerFragment.startActivity(intent);
    }
}
