package valrorex;

import android.support.v4.view.PagerAdapter;

/**
 * Callback receiving an old and a new PagerAdapter together.
 */
interface OnAdapterChangeListener {
    public void onAdapterChanged(PagerAdapter oldAdapter, PagerAdapter newAdapter);
}
