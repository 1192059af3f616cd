/*
 * Maps the id of the checked radio button in SelectNoticBg's group to a background number, written
 * into the activity's noticBg field.
 */
package ir.lanberix.islamtools;

import android.widget.RadioGroup;

/**
 * Keeps the checked notification background (1..5); SelectNoticBg stores it when it closes.
 */
class NoticBgCheckListener implements RadioGroup.OnCheckedChangeListener {
	final SelectNoticBg activity;

	NoticBgCheckListener(SelectNoticBg activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// An unmatched id, such as -1 when the group is cleared, leaves noticBg as it was.
		if (checkedId == R.id.radio1)
			activity.noticBg = 1;
		if (checkedId == R.id.radio2)
			activity.noticBg = 2;
		if (checkedId == R.id.radio3)
			activity.noticBg = 3;
		if (checkedId == R.id.radio4)
			activity.noticBg = 4;
		if (checkedId == R.id.radio5)
			activity.noticBg = 5;
	}
}
