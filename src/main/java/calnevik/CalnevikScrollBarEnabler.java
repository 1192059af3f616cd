/*
 * Runnable that turns the vertical and horizontal scroll bars of the ScrollView it was built with
 * back on whenever it runs.
 */
package calnevik;

import android.widget.ScrollView;

class CalnevikScrollBarEnabler implements Runnable {
	final CalneVik activity;
private final ScrollView sv;
    
    CalnevikScrollBarEnabler(CalneVik activity , ScrollView sv) {
        this.sv = sv;
        this.activity = activity;
    }

    @Override
    public void run() {
    	sv.setVerticalScrollBarEnabled(true);
    	sv.setHorizontalScrollBarEnabled(true);
    }
}
