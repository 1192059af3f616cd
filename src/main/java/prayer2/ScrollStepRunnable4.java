package prayer2;

class ScrollStepRunnable4 implements Runnable {

	final AutoScrollTask3 t4;

	ScrollStepRunnable4(AutoScrollTask3 autoScrollTask)  {
		this.t4 = autoScrollTask;

	}

	@Override
	public void run() {

		// Calculate desired scroll position // sets the speed of scrolling
		int scrollTo = (int) (t4.at.p4.scrollView.getScrollY() + 1.0);


		// Scroll smoothly to desired position
		t4.at.p4.scrollView.smoothScrollTo(0, scrollTo);

	}
};
