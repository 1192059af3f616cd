/*
 * Routes choices from an action sheet for the CHECK_PM activity: indexes 0, 1 and 2 post
 * OpenTasbihTask, OpenZekerTask or DoaLauncher to run one second later, and toggling the sheet's
 * flag posts ActivityFinisher to run after 300 ms.
 */
package drasatix;

import android.os.Handler;

import ir.lanberix.islamtools.ActionSheetBuilder;
import ir.lanberix.islamtools.SettingChangeListener;

class ActionListener implements SettingChangeListener {
	final CHECK_PM activity;

	ActionListener(CHECK_PM p) {
		activity = p;
	}

	@Override
	public void onValueSelected(ActionSheetBuilder actionSheet, int selectedIndex) {
		switch (selectedIndex) {
			case 0: {
				// A Handler built with no looper uses the calling thread's looper, so the task
				// later runs on that thread.
				new Handler().postDelayed(new OpenTasbihTask(this), 1000L);
				break;
			}
			case 1: {
				new Handler().postDelayed(new OpenZekerTask(this), 1000L);
				break;
			}
			case 2: {
				new Handler().postDelayed(new DoaLauncher(this), 1000L);
				break;
			}
			// Any other index does nothing.
			default: {
				break;
			}
		}
	}

	@Override
	public void onFlagToggled(ActionSheetBuilder actionSheet, boolean isChecked) {
		new Handler().postDelayed(new ActivityFinisher(this), 300L);
	}
}
