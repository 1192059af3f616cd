/*
 * Turns on both the vertical and the horizontal scroll bars of the ScrollView passed in. Nothing
 * changes until run() is called, so the caller chooses when the bars appear.
 */
package calnevik;

import android.widget.ScrollView;

class EnableTaghibDrasatixScrollBarsTask implements Runnable {

    private final TaghibDrasatix activity;
    private final ScrollView scrollView;

    EnableTaghibDrasatixScrollBarsTask(TaghibDrasatix activity, ScrollView scrollView) {
        this.activity = activity;
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        scrollView.setVerticalScrollBarEnabled(true);
        scrollView.setHorizontalScrollBarEnabled(true);
    }

}
