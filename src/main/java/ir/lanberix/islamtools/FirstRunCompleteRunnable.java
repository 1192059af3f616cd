/*
 * Used on the dashboard's first launch to open the menu once and to record that in the given
 * preferences.
 */
package ir.lanberix.islamtools;

import android.content.SharedPreferences;

/**
 * Calls slidingMenu.showMenu(), then stores FIRSTRUNSL as false.
 */
class FirstRunCompleteRunnable implements Runnable {
    final Dashbord dashboard;
    private final SharedPreferences preferences;

    FirstRunCompleteRunnable(Dashbord dashboard, SharedPreferences preferences) {
        this.dashboard = dashboard;
        this.preferences = preferences;
    }

    @Override
    public void run() {
        dashboard.slidingMenu.showMenu();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("FIRSTRUNSL", false);
        // commit writes synchronously, and its success result is ignored.
        editor.commit();
    }
}
