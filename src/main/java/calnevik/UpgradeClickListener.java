/*
 * Click listener for a ConfirmDialog that starts UpgradeUser from the held CalneVik activity and
 * then dismisses the dialog.
 */
package calnevik;

import android.content.Intent;
import android.view.View;

import ir.lanberix.islamtools.ConfirmDialog;
import ir.lanberix.islamtools.UpgradeUser;

class UpgradeClickListener implements View.OnClickListener {
	final CalneVik activity;
private final ConfirmDialog cdd;
	
	UpgradeClickListener(CalneVik activity,ConfirmDialog cdd) {
		this.cdd = cdd;
		this.activity = activity;
		}
	
	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity,UpgradeUser.class));
		cdd.dismiss();
	}
}
