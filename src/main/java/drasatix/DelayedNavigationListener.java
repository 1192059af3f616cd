/*
 * Turns an ActionSheetBuilder choice on the CHECK_PN screen into a delayed action. Index 0, 1 or 2
 * starts Tasbih, Zeker or Doa after 1000 ms, any other index does nothing, and onFlagToggled
 * finishes the activity after 300 ms.
 */
package drasatix;

import android.os.Handler;

import ir.lanberix.islamtools.ActionSheetBuilder;
import ir.lanberix.islamtools.SettingChangeListener;

class DelayedNavigationListener implements SettingChangeListener {
	final CHECK_PN owner;

	DelayedNavigationListener(final CHECK_PN activity) {
		owner = activity;
	}

	@Override
	public void onValueSelected(final ActionSheetBuilder sheet, final int index) {
		switch (index) {
		default:
			break;
		case 0:
			// new Handler() binds to the calling thread's Looper, so these callbacks need a thread
			// that has one, such as the UI thread.
			new Handler().postDelayed(new TasbihLauncher(this), 1000L);
			break;
		case 1:
			new Handler().postDelayed(new ZekerLauncher(this), 1000L);
			break;
		case 2:
			new Handler().postDelayed(new DoaLauncher2(this), 1000L);
		}
	}

	@Override
	public void onFlagToggled(final ActionSheetBuilder sheet, final boolean flag){
		new Handler().postDelayed(new ActivityFinisher2(this), 300L);
	}
}
