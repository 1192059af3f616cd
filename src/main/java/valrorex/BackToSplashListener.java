/*
 * Click handler that NextPrayerFragment attaches to one of its images. It finishes the fragment's
 * host activity, then starts the Splash activity from the fragment.
 */
package valrorex;

import android.content.Intent;
import android.view.View;

import ir.lanberix.islamtools.Splash;

class BackToSplashListener implements View.OnClickListener {
    final NextPrayerFragment nextPrayerFragment;

    BackToSplashListener(NextPrayerFragment nextPrayerFragment) {
        this.nextPrayerFragment = nextPrayerFragment;
    }

    @Override
    public void onClick(View view) {
        nextPrayerFragment.getActivity().finish();
        nextPrayerFragment.startActivity(new Intent(this.nextPrayerFragment.getActivity(), Splash.class));
    }
}
