/*
 * Turns on both the vertical and the horizontal scroll bars of the ScrollView passed in. Nothing
 * changes until run() is called, so the caller chooses when the bars appear.
 */
package calnevik;

import android.widget.ScrollView;

class EnableMahShabanScrollBarsTask implements Runnable {

    private final Calnevik_mah_shaban activity;
    private final ScrollView scrollView;

    EnableMahShabanScrollBarsTask(Calnevik_mah_shaban activity, ScrollView scrollView) {
        this.activity = activity;
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        scrollView.setVerticalScrollBarEnabled(true);
        scrollView.setHorizontalScrollBarEnabled(true);
    }

}
