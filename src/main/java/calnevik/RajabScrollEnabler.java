/*
 * Runnable that enables both the vertical and horizontal scroll bars of the ScrollView passed in
 * alongside its aamaMahRajab. Running it again leaves both bars enabled.
 */
package calnevik;

import android.widget.ScrollView;

class RajabScrollEnabler implements Runnable
{
    private final ScrollView scrollView;
    final aamaMahRajab activity;

    RajabScrollEnabler(aamaMahRajab activity, ScrollView scrollView)
    {
        this.activity = activity;
        this.scrollView = scrollView;
    }

    @Override
    public void run()
    {
        scrollView.setVerticalScrollBarEnabled(true);
        scrollView.setHorizontalScrollBarEnabled(true);
    }
}
