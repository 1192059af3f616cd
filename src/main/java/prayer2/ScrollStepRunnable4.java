package prayer2;

class ScrollStepRunnable4 implements Runnable {

	final AutoScrollTask3 timerTask;

	ScrollStepRunnable4(AutoScrollTask3 autoScrollTask)  {
		this.timerTask = autoScrollTask;

	}

	@Override
	public void run() {

		// Calculate desired scroll position // sets the speed of scrolling
		int scrollTo = (int) (timerTask.toggleListener.ziaratAshoora.scrollView.getScrollY() + 1.0);


		// Scroll smoothly to desired position
		timerTask.toggleListener.ziaratAshoora.scrollView.smoothScrollTo(0, scrollTo);

	}
};
