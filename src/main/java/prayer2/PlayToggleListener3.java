package prayer2;

/**
 * Play/pause toggle of DoaNoor. No verse times exist for it, so the verses share the track evenly.
 */
class PlayToggleListener3 extends VersePlayToggle {
	final DoaNoor owner;

	PlayToggleListener3(DoaNoor o) {
		super(o.seekBar, o.player, o.playToggle, o.playIcon, o.autoScrollToggle, o.autoScrollIcon, o.scrollView,
				o.timeView, o.progressHandler, o.progressTicker, o.timerHandler, new android.widget.TextView[] { o.bookmarkView, o.verse1, o.verse2, o.verse3, o.verse4,
						o.verse5, o.verse6, o.verse7, o.verse8, o.verse9, o.verse10, o.verse11, o.verse12, o.verse13,
						o.verse14, o.verse15 }, null);
		this.owner = o;
	}

	@Override
	void setScrollTask(Runnable task) {
		owner.scrollTask = task;
	}
}
