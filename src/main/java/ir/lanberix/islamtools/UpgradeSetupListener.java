package ir.lanberix.islamtools;

import android.util.Log;

import ir.lanberix.billing.iab.util.IabResult;
import ir.lanberix.billing.iab.util.OnIabSetupFinishedListener;

// Called when billing setup finishes; starts the inventory query
class UpgradeSetupListener implements OnIabSetupFinishedListener {

	final UpgradeUser owner;

	UpgradeSetupListener (UpgradeUser upgradeUser) {
		owner = upgradeUser;
	}
	
	@Override
	public void onIabSetupFinished(IabResult result) {
		Log.d("Upgrade", "Setup finished.");

		if (!result.isSuccess()) {
			// Oh noes, there was a problem.
			Log.d("Upgrade", "Problem setting up In-app Billing: " + result);
		}

		owner.billingHelper.queryInventoryAsync(owner.inventoryListener);
	}
}
