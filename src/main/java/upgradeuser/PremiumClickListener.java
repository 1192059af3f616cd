/*
 * Click handler for the premium layout: with an active network, per the fragment's check, it opens
 * UpgradeUser; otherwise it starts the system Wi-Fi network picker action.
 */
package upgradeuser;

import android.content.Intent;
import android.view.View;

import ir.lanberix.islamtools.UpgradeUser;

class PremiumClickListener implements View.OnClickListener {

    final PremiumFragment fragment;

    PremiumClickListener(PremiumFragment frag) {
        this.fragment = frag;
    }

    @Override
    public void onClick(View v) {
        if (fragment.isNetworkAvailable(fragment.getActivity())) {
            fragment.startActivity(new Intent(fragment.getActivity(), UpgradeUser.class));
        } else
            fragment.startActivity(new Intent("android.net.wifi.PICK_WIFI_NETWORK"));
    }
}
