package ir.lanberix.islamtools;

import android.view.View;

/**
 * The third look shows the chosen background: the choice is shown in full.
 */
class NoticBgThreeClickListener implements View.OnClickListener {
	final SelectNoticBg activity;

	NoticBgThreeClickListener(SelectNoticBg activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		com.nineoldandroids.view.ViewPropertyAnimator.animate(activity.layout).alpha(1f).setDuration(1000L).start();
	}
}
