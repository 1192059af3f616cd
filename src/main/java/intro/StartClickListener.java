/*
 * Lets the user leave the intro screen only after a city has been chosen. On click it reads the
 * "Location" string from the default shared preferences. If none is set, it shows a warning toast
 * and stays. Otherwise it records three first-run flags in the separate "Prefs" file, closes the
 * intro activity, opens the splash activity and shows a welcome toast. Both toasts use the same
 * styling and the intro's typeface.
 */
package intro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;

import com.github.johnpersano.supertoasts.SuperToast;
import com.github.johnpersano.supertoasts.k;

import ir.lanberix.islamtools.Splash;

class StartClickListener implements View.OnClickListener {
    final Intro intro;

    StartClickListener(Intro intro2) {
        this.intro = intro2;
    }

    public void onClick(View v) {
        // Mode 0 is private. This file is distinct from the default preferences checked on the
        // next line.
        SharedPreferences sp = this.intro.getSharedPreferences("Prefs", 0);
        // A missing key also yields "null", so an absent value and a stored literal "null" both
        // count as no city chosen.
        if (PreferenceManager.getDefaultSharedPreferences(this.intro.getApplicationContext()).getString("Location", "null").equals("null")) {
            SuperToast superToast = new SuperToast(this.intro);
            superToast.setDuration(2750);
            superToast.setText("\u0644\u0637\u0641\u0627 \u0634\u0647\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f");
            superToast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
            superToast.setAnimations(SuperToast.Animations.FLYIN);
            superToast.getTextView().setTypeface(this.intro.typeface);
            superToast.setTitle("\u0627\u0633\u0644\u0627\u0645 \u062a\u0648\u0644\u0632");
            superToast.a(k.b);
            superToast.getTitleTextView().setTypeface(this.intro.typeface);
            superToast.a(k.a);
            superToast.show();
            // Returning here writes no flags and keeps the intro activity open.
            return;
        }
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("FIRSTRUN", false);
        editor.putBoolean("FIRSTRUN2", false);
        editor.putBoolean("FIRSTRUNSL", true);
        // commit writes synchronously, so the flags are stored before the activity finishes.
        editor.commit();
        intro.finish();
        this.intro.startActivity(new Intent(this.intro, Splash.class));
        SuperToast superToast = new SuperToast(this.intro);
        superToast.setDuration(2750);
        superToast.setText("\u0628\u0647 \u0627\u0633\u0644\u0627\u0645 \u062a\u0648\u0644\u0632 \u062e\u0648\u0634 \u0622\u0645\u062f\u06cc\u062f");
        superToast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
        superToast.setAnimations(SuperToast.Animations.FLYIN);
        superToast.getTextView().setTypeface(this.intro.typeface);
        superToast.setTitle("\u0627\u0633\u0644\u0627\u0645 \u062a\u0648\u0644\u0632");
        superToast.a(k.b);
        superToast.getTitleTextView().setTypeface(this.intro.typeface);
        superToast.a(k.a);
        superToast.show();
    }
}
