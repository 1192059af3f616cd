/*
 * Ties the seek bar to playback and the text view. A drag starts in onStartTrackingTouch, which
 * halts progressUpdater and enlarges timeText. onProgressChanged refreshes the time label and, for
 * user changes, cancels the pending scrollTask and writes mm:ss itself. onStopTrackingTouch
 * shrinks the label, re-posts both tasks, seeks player and calls scrollView.b for the line
 * matching the new position.
 */
package prayer2;

import android.widget.SeekBar;
import android.widget.Toast;

import com.nineoldandroids.view.ViewPropertyAnimator;

class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final DoaNodbe owner;

    SeekBarListener(final DoaNodbe owner) {
        this.owner = owner;
    }

    @Override
    public void onStopTrackingTouch(final android.widget.SeekBar seekBar) {

        // Returns timeText to normal size after the 1.3x enlargement set in onStartTrackingTouch.
        ViewPropertyAnimator.animate(this.owner.timeText).scaleX(1).setDuration(200);
        ViewPropertyAnimator.animate(this.owner.timeText).scaleY(1).setDuration(200);

        // Read once, so the seek and the line lookup below use the same position.
        final int progress = this.owner.seekBar.getProgress();

        // progressUpdater restarts after 1 ms, because onStartTrackingTouch removed it.
        // scrollTask, removed on each user change in onProgressChanged, waits 3000 ms.
        this.owner.progressHandler.postDelayed(this.owner.progressUpdater, 1);
        this.owner.scrollHandler.postDelayed(this.owner.scrollTask, 3000);
        this.owner.player.seekTo(progress);

        // These tests cascade: every threshold up to the position passes and the last b call wins.
        // At 200000 the tests for 17000, 73000, 122050 and 184000 pass but 241000 fails, so line4
        // decides. The thresholds must stay in ascending order for this to pick the right line.
        if (progress >= 0)
            this.owner.scrollView.b(0, this.owner.bookmarkText.getTop() - 10);
        // Inclusive like the first test, so line1 applies from exactly 17000; every later test is
        // strict.
        if (progress >= 17000)
            this.owner.scrollView.b(0, this.owner.line1.getTop() - 10);
        // Strict test: 73000 itself stays on line1, and 73001 moves to line2.
        if (progress > 73000)
            this.owner.scrollView.b(0, this.owner.line2.getTop() - 10);
        //line 3
        if (progress > 122050)
            this.owner.scrollView.b(0, this.owner.line3.getTop() - 10);
        //line 4
        if (progress > 184000)
            this.owner.scrollView.b(0, this.owner.line4.getTop() - 10);
        //line 5
        if (progress > 241000)
            this.owner.scrollView.b(0, this.owner.line5.getTop() - 10);
        //line 6
        if (progress > 293050)
            this.owner.scrollView.b(0, this.owner.line6.getTop() - 10);
        //line 7
        if (progress > 331050)
            this.owner.scrollView.b(0, this.owner.line7.getTop() - 10);
        //line 8
        if (progress > 382025)
            this.owner.scrollView.b(0, this.owner.line8.getTop() - 10);
        //line 9
        if (progress > 438025)
            this.owner.scrollView.b(0, this.owner.line9.getTop() - 10);
        //line 10
        if (progress > 492050)
            this.owner.scrollView.b(0, this.owner.line10.getTop() - 10);
        //line 11
        if (progress > 528025)
            this.owner.scrollView.b(0, this.owner.line11.getTop() - 10);
        //line 12
        if (progress > 568000)
            this.owner.scrollView.b(0, this.owner.line12.getTop() - 10);
        //line 13
        if (progress > 616050)
            this.owner.scrollView.b(0, this.owner.line13.getTop() - 10);
        //line 14
        if (progress > 662050)
            this.owner.scrollView.b(0, this.owner.line14.getTop() - 10);
        //line 15
        if (progress > 714000)
            this.owner.scrollView.b(0, this.owner.line15.getTop() - 10);
        //line 16
        if (progress > 768025)
            this.owner.scrollView.b(0, this.owner.line16.getTop() - 10);
        //line 17
        if (progress > 823050)
            this.owner.scrollView.b(0, this.owner.line17.getTop() - 10);
        //line 18
        if (progress > 868050)
            this.owner.scrollView.b(0, this.owner.line18.getTop() - 10);
        //line 19
        if (progress > 909050)
            this.owner.scrollView.b(0, this.owner.line19.getTop() - 10);
        //line 20
        if (progress > 954050)
            this.owner.scrollView.b(0, this.owner.line20.getTop() - 10);
        //line 21
        if (progress > 997000)
            this.owner.scrollView.b(0, this.owner.line21.getTop() - 10);
        //line 22
        if (progress > 1038000)
            this.owner.scrollView.b(0, this.owner.line22.getTop() - 10);
        //line 23
        if (progress > 1083000)
            this.owner.scrollView.b(0, this.owner.line23.getTop() - 10);
        //line 24
        if (progress > 1132000)
            this.owner.scrollView.b(0, this.owner.line24.getTop() - 10);
        //line 25
        if (progress > 1173000)
            this.owner.scrollView.b(0, this.owner.line25.getTop() - 10);
        //line 26
        if (progress > 1220050)
            this.owner.scrollView.b(0, this.owner.line26.getTop() - 10);
        //line 27
        if (progress > 1269000)
            this.owner.scrollView.b(0, this.owner.line27.getTop() - 10);
        //line 28
        if (progress > 1303000)
            this.owner.scrollView.b(0, this.owner.line28.getTop() - 10);
        //line 29
        if (progress > 1347000)
            this.owner.scrollView.b(0, this.owner.line29.getTop() - 10);
        //line 30
        if (progress > 1394050)
            this.owner.scrollView.b(0, this.owner.line30.getTop() - 10);
        //line 31
        if (progress > 1441025)
            this.owner.scrollView.b(0, this.owner.line31.getTop() - 10);
        //line 32
        if (progress > 1500000)
            this.owner.scrollView.b(0, this.owner.line32.getTop() - 10);
        //line 33
        if (progress > 1535025)
            this.owner.scrollView.b(0, this.owner.line33.getTop() - 10);
        //line 34
        if (progress > 1571050)
            this.owner.scrollView.b(0, this.owner.line34.getTop() - 10);
    }

    @Override
    public void onStartTrackingTouch(final android.widget.SeekBar seekBar) {
        // Stops progressUpdater while the thumb is held; onStopTrackingTouch re-posts it.
        this.owner.progressHandler.removeCallbacks(this.owner.progressUpdater);
        // Enlarges timeText 1.3x on both axes while dragging, undone on release.
        ViewPropertyAnimator.animate(this.owner.timeText).scaleX(1.3f).setDuration(200);
        ViewPropertyAnimator.animate(this.owner.timeText).scaleY(1.3f).setDuration(200);
    }

    @Override
    public void onProgressChanged(final android.widget.SeekBar seekBar, final int progress, final boolean fromUser) {
        // Runs for every change, including programmatic ones. User changes then overwrite the
        // label with the value computed below.
        this.owner.updateTimeText();
        if (fromUser) {
            try {
                // Cancelled on each user change, so scrollTask only fires again 3000 ms after
                // onStopTrackingTouch re-posts it.
                this.owner.scrollHandler.removeCallbacks(this.owner.scrollTask);
                // Minutes and seconds are taken from the bar position in ms, with hours dropped.
                // For 125000: s = 125 % 60 = 5 and m = 125000 / 60000 = 2, giving 02:05. For
                // 3725000, m wraps to 2.
                int s = progress / 1000;
                s = s % 60;
                final int m = progress % (1000 * 60 * 60) / (1000 * 60);
                this.owner.timeText.setText(String.format("%02d:%02d", m, s));
            } catch (Exception e) {
                // A failure here only shows a long toast; the label keeps whatever updateTimeText
                // set.
                Toast.makeText(this.owner.getBaseContext(), "Erorr", Toast.LENGTH_LONG).show();
            }
        }
    }
}
