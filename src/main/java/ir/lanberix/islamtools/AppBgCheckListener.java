/*
 * Handles a change in SelectAppBG's radio group. The checked id is mapped to a number 1..4 and a
 * drawable. The number is stored under "AppBG" and the drawable goes on the activity's
 * backgroundLayout at once. Only a known id leads to a commit.
 */
package ir.lanberix.islamtools;

import android.content.SharedPreferences;
import android.widget.RadioGroup;

/**
 * Stores the checked background of SelectAppBG as "AppBG" 1..4 and shows it at once.
 */
class AppBgCheckListener implements RadioGroup.OnCheckedChangeListener {
	final SelectAppBG activity;
	/**
	 * The editor comes from the caller, so commit also writes any other edits still pending on it.
	 */
	private final SharedPreferences.Editor editor;

	AppBgCheckListener(SelectAppBG activity, SharedPreferences.Editor editor) {
		this.activity = activity;
		this.editor = editor;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
		case R.id.check1:
			editor.putInt("AppBG", 1);
			activity.backgroundLayout.setBackgroundResource(R.drawable.night_bg);
			break;
		case R.id.check2:
			editor.putInt("AppBG", 2);
			activity.backgroundLayout.setBackgroundResource(R.drawable.day_bg);
			break;
		case R.id.check3:
			editor.putInt("AppBG", 3);
			activity.backgroundLayout.setBackgroundResource(R.drawable.dashboard_bg);
			break;
		case R.id.check4:
			editor.putInt("AppBG", 4);
			activity.backgroundLayout.setBackgroundResource(R.drawable.night_star_sky);
			break;
		default:
			// An unknown id returns before commit, leaving the stored value and the background
			// unchanged.
			return;
		}
		editor.commit();
	}
}
