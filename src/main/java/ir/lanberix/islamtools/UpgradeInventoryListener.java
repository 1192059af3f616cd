/*
 * Handles the reply to the billing inventory query on the UpgradeUser screen. On success it
 * records in owner.active whether the premium product is owned. In every outcome it re-enables the
 * upgrade button, advances the view switcher and animates the button to full size and opacity. It
 * also shows the ready status and hides the loading image.
 */
package ir.lanberix.islamtools;

import android.util.Log;
import android.view.View;

import ir.lanberix.billing.iab.util.IabResult;
import ir.lanberix.billing.iab.util.Inventory;
import ir.lanberix.billing.iab.util.QueryInventoryFinishedListener;

class UpgradeInventoryListener implements QueryInventoryFinishedListener{

	final UpgradeUser owner;

	UpgradeInventoryListener (UpgradeUser upgradeUser) {
		owner = upgradeUser;
	}

	@Override
	public void onQueryInventoryFinished(IabResult result,
			   Inventory inventory) {
			  
			  Log.d("Upgrade", "Query inventory finished.");
			  try{

			  // On failure, active is left unchanged. The same screen steps as below run here, and
			  // the return keeps them from running a second time.
			  if (result.isFailure()) {
				  Log.d("Upgrade", "Failed to query inventory: " + result);
				  owner.upgradeButton.setEnabled(true);
				  owner.statusView.setText("آماده سازی انجام شد");
				  owner.loadingImage.setVisibility(View.GONE);
				  owner.loadingImage.clearAnimation();
				  owner.viewSwitcher.showNext(); 
				  // The three animations run side by side, bringing the button to scale 1 on both
				  // axes and alpha 1 over 1000 ms.
				  com.nineoldandroids.view.ViewPropertyAnimator.animate(owner.upgradeButton).scaleX(1f).setDuration(1000L).start();
			      com.nineoldandroids.view.ViewPropertyAnimator.animate(owner.upgradeButton).scaleY(1f).setDuration(1000L).start();
			      com.nineoldandroids.view.ViewPropertyAnimator.animate(owner.upgradeButton).alpha(1f).setDuration(1000L).start();
				  return;
			  }

			  Log.d("Upgrade", "Query inventory was successful.");

			  owner.active = inventory.hasPurchase("IslamToolsPremiumUser");
			  Log.d("Upgrade", "User is " + (owner.active ? "PREMIUM" : "NOT PREMIUM"));
			 
			  }catch(Exception e){
			  }
			  // Reached after success, or after any exception in the block above. Either way, the
			  // screen leaves its loading state even if reading the inventory throws.
			  owner.upgradeButton.setEnabled(true);
			  owner.viewSwitcher.showNext(); 
			 
			  com.nineoldandroids.view.ViewPropertyAnimator.animate(owner.upgradeButton).scaleX(1f).setDuration(1000L).start();
		      com.nineoldandroids.view.ViewPropertyAnimator.animate(owner.upgradeButton).scaleY(1f).setDuration(1000L).start();
		      com.nineoldandroids.view.ViewPropertyAnimator.animate(owner.upgradeButton).alpha(1f).setDuration(1000L).start();
			  owner.statusView.setText("آماده سازی انجام شد");
			  owner.loadingImage.setVisibility(View.GONE);
			  owner.loadingImage.clearAnimation();
		
			  Log.d("Upgrade", "Initial inventory query finished; enabling main UI.");
			}
	
	
}
