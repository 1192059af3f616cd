/*
 * Hands DoaNodbe's widgets, handlers and thirty-five timed lines to the shared play toggle, and
 * keeps its running ticker in the host's scrollTask field.
 */
package prayer2;

/**
 * Play/pause toggle of DoaNodbe; the line times are those of its SeekBarListener.
 */
class PlayToggleListener2 extends VersePlayToggle {
	final DoaNodbe owner;

	PlayToggleListener2(DoaNodbe o) {
		// Each start pairs with the line at the same index, so both arrays hold 35 entries. For
		// example, 120000 ms lies past 73000 but not past 122050, so lines[2], line2, is
		// highlighted.
		super(o.seekBar, o.player, o.playToggle, o.playIcon, o.autoScrollToggle, o.autoScrollIcon, o.scrollView,
				o.timeText, o.progressHandler, o.progressUpdater, o.scrollHandler,
				new android.widget.TextView[] { o.bookmarkText, o.line1, o.line2, o.line3, o.line4, o.line5, o.line6,
						o.line7, o.line8, o.line9, o.line10, o.line11, o.line12, o.line13, o.line14, o.line15, o.line16,
						o.line17, o.line18, o.line19, o.line20, o.line21, o.line22, o.line23, o.line24, o.line25,
						o.line26, o.line27, o.line28, o.line29, o.line30, o.line31, o.line32, o.line33, o.line34 },
				new int[] { 0, 17000, 73000, 122050, 184000, 241000, 293050, 331050, 382025, 438025, 492050, 528025,
						568000, 616050, 662050, 714000, 768025, 823050, 868050, 909050, 954050, 997000, 1038000,
						1083000, 1132000, 1173000, 1220050, 1269000, 1303000, 1347000, 1394050, 1441025, 1500000,
						1535025, 1571050 });
		this.owner = o;
	}

	@Override
	void setScrollTask(Runnable task) {
		owner.scrollTask = task;
	}
}
