/*
 * Hands DoaFaraj's widgets, handlers and twelve timed lines to the shared play toggle, and keeps
 * its running ticker in scrollRunnable.
 */
package prayer2;

/**
 * Play/pause toggle of DoaFaraj; the line times are those of its ProgressSeekListener2.
 */
class FarajPlayListener extends VersePlayToggle {
	final DoaFaraj owner;

	FarajPlayListener(DoaFaraj o) {
		super(o.seekBar, o.mPlayer, o.playControlTB, o.playIcon, o.autoScrollTB, o.autoScrollIcon, o.scrollView,
				o.timeView, o.mHandler, o.progressTask, o.scrollHandler,
				new android.widget.TextView[] { o.bookmarkView, o.textView01, o.textView02, o.textView03, o.textView04,
						o.textView05, o.textView06, o.textView07, o.textView08, o.textView09, o.textView10, o.textView11 },
				new int[] { 0, 13000, 30000, 44000, 57000, 72000, 87000, 105000, 152000, 192000, 205100, 219500 });
		this.owner = o;
	}

	@Override
	void setScrollTask(Runnable task) {
		owner.scrollRunnable = task;
	}
}
