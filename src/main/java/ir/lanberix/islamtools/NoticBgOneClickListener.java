package ir.lanberix.islamtools;

import android.view.View;

/**
 * The first and second looks (one fixed background, the background of the time of day) have no background to
 * choose: the choice is dimmed.
 */
class NoticBgOneClickListener implements View.OnClickListener {
	final SelectNoticBg activity;

	NoticBgOneClickListener(SelectNoticBg activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		com.nineoldandroids.view.ViewPropertyAnimator.animate(activity.layout).alpha(0.5f).setDuration(1000L).start();
	}
}
