/*
 * On click, starts the billing purchase flow for the premium product from UpgradeUser with request
 * code 10001. The owner's purchaseListener receives the result, and any exception thrown while
 * launching is caught with no further action.
 */
package ir.lanberix.islamtools;

import android.view.View;

// user clicked the "Upgrade" button to purchase prenium upgrade
class PurchaseClickListener implements View.OnClickListener {
	
	final UpgradeUser owner;
	
	PurchaseClickListener (UpgradeUser upgradeUser) {
		owner = upgradeUser;
	}
	
	public void onClick(View arg0) {
		try {
			owner.billingHelper.launchPurchaseFlow(owner, "IslamToolsPremiumUser", 10001,
					owner.purchaseListener, "payload-string");
		} catch (Exception e) {
		}
	}
}
