/*
 * Rotates the fragment's two text switchers through three prayer counts and their labels. The
 * fragment's refreshDelay field serves as a shared countdown: each run lowers it by 1000 and
 * re-posts this runnable on the fragment's handler one second later.
 */
package drasatix;

import ir.lanberix.islamtools.ArabicShaper;

class CountdownRunnable implements Runnable {
    final Namaz_Fragment fragment;

    CountdownRunnable(Namaz_Fragment fragment) {
        this.fragment = fragment;
    }

    // Cycles through the three counts, switching every three seconds
    public void run() {
        // Trace starting from 0: the count jumps to 9000 and shows morningCount, then falls 1000
        // per run. At 6000 it shows noonCount and at 3000 eveningCount, so each stays visible for
        // three runs.
        if (fragment.refreshDelay == 6000) {
            fragment.numberSwitcher.setText(String.valueOf(fragment.noonCount));
            fragment.prayerSwitcher.setText(ArabicShaper.shapeArabic("\u0638\u0647\u0631 \u0648 \u0639\u0635\u0631"));
        }
        if (fragment.refreshDelay == 3000) {
            fragment.numberSwitcher.setText(String.valueOf(fragment.eveningCount));
            fragment.prayerSwitcher.setText(ArabicShaper.shapeArabic("\u0645\u063A\u0631\u0628 \u0648 \u0639\u0634\u0627\u0621"));
        }
        if (fragment.refreshDelay == 0) {
            fragment.refreshDelay = fragment.refreshDelay + 9000;
            fragment.numberSwitcher.setText(String.valueOf(fragment.morningCount));
            fragment.prayerSwitcher.setText(ArabicShaper.shapeArabic("\u0635\u0628\u062D"));
        }
        fragment.refreshDelay = fragment.refreshDelay - 1000;
        fragment.handler.postDelayed(this, 1000);
    }
}
