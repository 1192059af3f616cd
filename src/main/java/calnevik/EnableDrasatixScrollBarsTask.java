/*
 * Turns on both the vertical and the horizontal scroll bars of the ScrollView passed in. Nothing
 * changes until run() is called, so the caller chooses when they appear.
 */
package calnevik;

import android.widget.ScrollView;

class EnableDrasatixScrollBarsTask implements Runnable {

    private final Drasatix activity;
    private final ScrollView scrollView;

    EnableDrasatixScrollBarsTask(Drasatix activity, ScrollView scrollView) {
        this.activity = activity;
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        scrollView.setVerticalScrollBarEnabled(true);
        scrollView.setHorizontalScrollBarEnabled(true);
    }

}
