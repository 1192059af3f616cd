package prayer2;

/**
 * Play/pause toggle of DoaTavassol. No verse times exist for it, so the verses share the track
 * evenly.
 */
class TavassolPlayToggleListener extends VersePlayToggle {
	final DoaTavassol owner;

	TavassolPlayToggleListener(DoaTavassol o) {
		super(o.seekBar, o.mp, o.playControl, o.playControlIV, o.autoscroll, o.autoScrollIV, o.scrollView, o.time,
				o.handler, o.progressTask, o.autoScrollHandler, new android.widget.TextView[] { o.bookmarkView, o.v1, o.v2, o.v3, o.v4, o.v5, o.v6,
						o.v7, o.v8, o.v9, o.v10, o.v11, o.v12, o.v13, o.v14, o.v15 }, null);
		this.owner = o;
	}

	@Override
	void setScrollTask(Runnable task) {
		owner.updatetask = task;
	}
}
