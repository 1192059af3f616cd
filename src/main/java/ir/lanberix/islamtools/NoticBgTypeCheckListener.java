package ir.lanberix.islamtools;

import android.widget.RadioGroup;

/**
 * Keeps the checked look of the notification (1..3); SelectNoticBg stores it when it closes.
 */
class NoticBgTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
	final SelectNoticBg activity;

	NoticBgTypeCheckListener(SelectNoticBg activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		if (checkedId == R.id.check1)
			activity.noticBgType = 1;
		if (checkedId == R.id.check2)
			activity.noticBgType = 2;
		if (checkedId == R.id.check3)
			activity.noticBgType = 3;
	}
}
