/*
 * Highlights the text line that matches the seek bar's position. It walks a list of millisecond
 * thresholds in ascending order. For each threshold passed, it calls scrollView.b with that line's
 * top minus 10, fades all lines and turns that one white. Because every passed block runs, the
 * last one passed decides the final scroll target and highlight. Each run also re-posts the
 * activity's scrollTask on uiHandler 3000 ms out. Once progress reaches 1422000 ms, it resets the
 * screen and controls to the start.
 */
package prayer2;

import android.graphics.Color;
import android.widget.Toast;

import ir.lanberix.islamtools.R;

class ProgressHighlighter implements Runnable {
    final PlayToggleListener owner;

    ProgressHighlighter(final PlayToggleListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Read once into a local, so every comparison below sees the same value even if the bar
        // moves during this run.
        final int progress = this.owner.activity.seekBar.getProgress();
        // Posted on every run, before any threshold check, so scrollTask is always queued 3000 ms
        // after the latest highlight pass.
        this.owner.activity.uiHandler.postDelayed(this.owner.activity.scrollTask, 3000);
        //line 1
        if (progress >= 0) {
            // A test of >= 0 passes for any non-negative progress, so every run first resets to
            // bookmarkText; a later passing block then overrides it.
            this.owner.activity.scrollView.b(0, this.owner.activity.bookmarkText.getTop() - 10);
            // Like every later block, this one fades the other lines first, then sets line0 to
            // white.
            this.owner.activity.setTextFaded();
            this.owner.activity.bookmarkText.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (progress >= 1000 * 10) {
            // Inclusive test at 10000 ms (00:10). All later tests are strict, so progress 9999
            // leaves only the bookmark highlighted.
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine01.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine01.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 2
        if (progress > (1000 * 32) + 10000) {
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine02.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine02.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 3
        if (progress > (1000 * 28) + 42000) {
            // Threshold 28000 + 42000 = 70000 ms, first passed at 70001 (01:10).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine03.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine03.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 4
        if (progress > (1000 * 24)+90000) {
            // Threshold 24000 + 90000 = 114000 ms (01:54).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine04.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine04.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 5
        if (progress > (1000 * 22)+114000) {
            // Threshold 22000 + 114000 = 136000 ms (02:16).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine05.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine05.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 6
        if (progress > (1000 * 25)+136000) {
            // Threshold 25000 + 136000 = 161000 ms (02:41).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine06.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine06.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 7
        if (progress > (1000 * 30)+161000) {
            // Threshold 30000 + 161000 = 191000 ms (03:11).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine07.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine07.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 8
        if (progress > (1000 * 23)+191000) {
            // Threshold 23000 + 191000 = 214000 ms (03:34).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine08.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine08.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 9
        if (progress > (1000 * 15)+214050) {
            // Threshold 15000 + 214050 = 229050 ms, shown by the time text as 03:49.
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine09.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine09.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 10
        if (progress > (1000 * 25)+229050) {
            // Threshold 25000 + 229050 = 254050 ms (04:14).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine10.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine10.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 11
        if (progress > (1000 * 21)+255000) {
            // Threshold 21000 + 255000 = 276000 ms (04:36).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine11.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine11.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 12
        if (progress > (1000 * 24)+276000) {
            // Threshold 24000 + 276000 = 300000 ms, exactly 05:00, so 05:00.001 onward highlights
            // textLine12.
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine12.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine12.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 13
        if (progress > (1000 * 26)+300000) {
            // Threshold 26000 + 300000 = 326000 ms (05:26).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine13.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine13.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 14
        if (progress > (1000 * 32)+326000) {
            // Threshold 32000 + 326000 = 358000 ms (05:58).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine14.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine14.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 15
        if (progress > (1000 * 33)+358050) {
            // Threshold 33000 + 358050 = 391050 ms (06:31).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine15.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine15.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 16
        if (progress > (1000 * 35)+391000) {
            // Threshold 35000 + 391000 = 426000 ms (07:06).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine16.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine16.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 17
        if (progress > (1000 * 32)+427000) {
            // Threshold 32000 + 427000 = 459000 ms (07:39).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine17.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine17.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 18
        if (progress > (1000 * 23)+456050) {
            // Threshold 23000 + 456050 = 479050 ms (07:59).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine18.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine18.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 19
        if (progress > (1000 * 19)+495050) {
            // Threshold 19000 + 495050 = 514050 ms (08:34).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine19.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine19.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 20
        if (progress > (1000 * 27)+508050) {
            // Threshold 27000 + 508050 = 535050 ms (08:55).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine20.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine20.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 21
        if (progress > (1000 * 22)+528050) {
            // Threshold 22000 + 528050 = 550050 ms (09:10).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine21.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine21.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 22
        if (progress > (1000 * 15)+559050) {
            // Threshold 15000 + 559050 = 574050 ms (09:34).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine22.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine22.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 23
        if (progress > (1000 * 15)+568000) {
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine23.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine23.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 24
        if (progress > (1000 * 20)+583050) {
            // Threshold 20000 + 583050 = 603050 ms (10:03).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine24.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine24.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 25
        if (progress > (1000 * 23)+613050) {
            // Threshold 23000 + 613050 = 636050 ms (10:36).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine25.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine25.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 26
        if (progress > (1000 * 19)+636000) {
            // Threshold 19000 + 636000 = 655000 ms (10:55).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine26.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine26.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 27
        if (progress > (1000 * 27)+656050) {
            // Threshold 27000 + 656050 = 683050 ms (11:23).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine27.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine27.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 28
        if (progress > (1000 * 21)+704000) {
            // Threshold 21000 + 704000 = 725000 ms (12:05).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine28.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine28.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 29
        if (progress > (1000 * 29)+714050) {
            // Threshold 29000 + 714050 = 743050 ms (12:23).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine29.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine29.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 30
        if (progress > (1000 * 19)+751050) {
            // Threshold 19000 + 751050 = 770050 ms (12:50).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine30.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine30.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 31
        if (progress > (1000 * 28)+770000) {
            // Threshold 28000 + 770000 = 798000 ms (13:18).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine31.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine31.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 32
        if (progress > (1000 * 14)+798000) {
            // Threshold 14000 + 798000 = 812000 ms (13:32).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine32.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine32.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 33
        if (progress > (1000 * 22)+812000) {
            // Threshold 22000 + 812000 = 834000 ms (13:54).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine33.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine33.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 34
        if (progress > (1000 * 30)+834050) {
            // Threshold 30000 + 834050 = 864050 ms (14:24).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine34.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine34.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 35
        if (progress > (1000 * 21)+864050) {
            // Threshold 21000 + 864050 = 885050 ms (14:45).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine35.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine35.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 36
        if (progress > (1000 * 18)+885050) {
            // Threshold 18000 + 885050 = 903050 ms (15:03).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine36.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine36.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 37
        if (progress > (1000 * 9)+903000) {
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine37.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine37.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 38
        if (progress > (1000 * 30)+912050) {
            // Threshold 30000 + 912050 = 942050 ms (15:42).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine38.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine38.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 39
        if (progress > (1000 * 17)+942000) {
            // Threshold 17000 + 942000 = 959000 ms (15:59).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine39.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine39.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 40
        if (progress > (1000 * 25)+959050) {
            // Threshold 25000 + 959050 = 984050 ms (16:24).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine40.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine40.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 41
        if (progress > (1000 * 39)+984050) {
            // Threshold 39000 + 984050 = 1023050 ms (17:03).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine41.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine41.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 42
        if (progress > (1000 * 19)+1023000) {
            // Threshold 19000 + 1023000 = 1042000 ms (17:22).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine42.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine42.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 43
        if (progress > (1000 * 28)+1042050) {
            // Threshold 28000 + 1042050 = 1070050 ms (17:50).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine43.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine43.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 44
        if (progress > (1000 * 16)+1070050) {
            // Threshold 16000 + 1070050 = 1086050 ms (18:06).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine44.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine44.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 45
        if (progress > (1000 * 20)+1086050) {
            // Threshold 20000 + 1086050 = 1106050 ms (18:26).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine45.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine45.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 46
        if (progress > (1000 * 13)+1106050) {
            // Threshold 13000 + 1106050 = 1119050 ms (18:39).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine46.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine46.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 47
        if (progress > (1000 * 18)+1119000) {
            // Threshold 18000 + 1119000 = 1137000 ms (18:57).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine47.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine47.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 48
        if (progress > (1000 * 42)+1137050) {
            // Threshold 42000 + 1137050 = 1179050 ms (19:39), the widest step added in this list.
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine48.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine48.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 49
        if (progress > (1000 * 15)+1179050) {
            // Threshold 15000 + 1179050 = 1194050 ms (19:54).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine49.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine49.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 50
        if (progress > (1000 * 32)+1194050) {
            // Threshold 32000 + 1194050 = 1226050 ms (20:26).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine50.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine50.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 51
        if (progress > (1000 * 13)+1226050) {
            // Threshold 13000 + 1226050 = 1239050 ms (20:39).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine51.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine51.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 52
        if (progress > (1000 * 15)+1239050) {
            // Threshold 15000 + 1239050 = 1254050 ms (20:54).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine52.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine52.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 53
        if (progress > (1000 * 15)+1254050) {
            // Threshold 15000 + 1254050 = 1269050 ms (21:09).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine53.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine53.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 54
        if (progress > (1000 * 16)+1269050) {
            // Threshold 16000 + 1269050 = 1285050 ms (21:25).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine54.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine54.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 55
        if (progress > (1000 * 19)+1285000) {
            // Threshold 19000 + 1285000 = 1304000 ms (21:44).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine55.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine55.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 56
        if (progress > (1000 * 30)+1293000) {
            // Threshold 30000 + 1293000 = 1323000 ms (22:03).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine56.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine56.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 57
        if (progress > (1000 * 23)+1330000) {
            // Threshold 23000 + 1330000 = 1353000 ms (22:33).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine57.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine57.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 58
        if (progress > (1000 * 23)+1353050) {
            // Threshold 23000 + 1353050 = 1376050 ms (22:56).
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine58.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine58.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //line 59
        if (progress > (1000 * 23)+1376050) {
            // Threshold 23000 + 1376050 = 1399050 ms (23:19), the last highlight before the reset
            // below.
            this.owner.activity.scrollView.b(0, this.owner.activity.textLine59.getTop() - 10);
            this.owner.activity.setTextFaded();
            this.owner.activity.textLine59.setTextColor(Color.parseColor("#FFFFFF"));
        }

        //end
        if (progress >= (1000 * 23)+1399000) {
            try {
                this.owner.activity.setTextWhite();
                // Also removes the scrollTask posted at the top of this very run.
                this.owner.activity.uiHandler.removeCallbacks(this.owner.activity.scrollTask);
                this.owner.activity.autoScrollToggle.setEnabled(true);
                com.nineoldandroids.view.ViewPropertyAnimator.animate(this.owner.activity.autoScrollIcon).alpha(1).setDuration(200);
                // Drops pending progressTicker callbacks on handler before the bar is reset to 0.
                this.owner.activity.handler.removeCallbacks(this.owner.activity.progressTicker);
                this.owner.activity.scrollView.b(0, this.owner.activity.bookmarkText.getTop() - 10);
                // Progress 0 and 00:00 put the bar and label back at the start. setChecked(false)
                // then fires the toggle's change listener if it was checked.
                this.owner.activity.seekBar.setProgress(0);
                this.owner.activity.timeText.setText(String.format("%02d:%02d", 0, 0));
                this.owner.activity.playToggle.setChecked(false);
                this.owner.activity.playIcon.setImageResource(R.drawable.play);
            } catch (Exception e) {
                // Any exception in the reset only shows a long toast; the steps that ran before it
                // stay applied.
                Toast.makeText(this.owner.activity.getBaseContext(), "Erorr", Toast.LENGTH_LONG).show();
            }
        }
    }
}
