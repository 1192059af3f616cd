package zekr;

class ZekerIndicatorAnimator implements Runnable {
	final Zeker activity;

	ZekerIndicatorAnimator(final Zeker activity_) {
		activity = activity_;
	}

	@Override
	public void run() {
		// Uses the full layout width, whereas the click listener subtracts the delete button's
		// width.
		int layoutWidth = activity.backgroundLayout.getWidth();
		com.nineoldandroids.view.ViewPropertyAnimator.animate(activity.deleteButton).translationX((float) layoutWidth).setDuration(500L);
	}
}
