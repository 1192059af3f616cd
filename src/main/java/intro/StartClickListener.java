package intro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.github.johnpersano.supertoasts.i;
import com.github.johnpersano.supertoasts.j;
import com.github.johnpersano.supertoasts.k;

import ir.lanberix.islamtools.Splash;

class StartClickListener implements View.OnClickListener {
    final Intro intro;

    StartClickListener(Intro intro2) {
        this.intro = intro2;
    }

    public void onClick(View v) {
        // The flags go to the "Prefs" file, while Location is read from the default preferences.
        SharedPreferences sp = this.intro.getSharedPreferences("Prefs", 0);
        // "null" is the stored default, meaning no city has been chosen. In that case a toast is
        // shown and the user stays on this screen.
        if (PreferenceManager.getDefaultSharedPreferences(this.intro.getApplicationContext()).getString("Location", "null").equals("null")) {
            i superToast = new i(this.intro);
            superToast.c(2750);
            superToast.a("\u0644\u0637\u0641\u0627 \u0634\u0647\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f");
            superToast.a(53, 0, 15);
            superToast.a(j.FLYIN);
            superToast.d().setTypeface(this.intro.typeface);
            superToast.b("\u0627\u0633\u0644\u0627\u0645 \u062a\u0648\u0644\u0632");
            superToast.a(k.b);
            superToast.e().setTypeface(this.intro.typeface);
            superToast.a(k.a);
            superToast.a();
            return;
        }
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("FIRSTRUN", false);
        editor.putBoolean("FIRSTRUN2", false);
        editor.putBoolean("FIRSTRUNSL", true);
        // commit writes synchronously, so the flags are stored before Splash starts.
        editor.commit();
        // finish does not end this method, so Splash is still started and the toast below is still
        // shown.
        intro.finish();
        this.intro.startActivity(new Intent(this.intro, Splash.class));
        i superToast = new i(this.intro);
        superToast.c(2750);
        superToast.a("\u0628\u0647 \u0627\u0633\u0644\u0627\u0645 \u062a\u0648\u0644\u0632 \u062e\u0648\u0634 \u0622\u0645\u062f\u06cc\u062f");
        superToast.a(53, 0, 15);
        superToast.a(j.FLYIN);
        superToast.d().setTypeface(this.intro.typeface);
        superToast.b("\u0627\u0633\u0644\u0627\u0645 \u062a\u0648\u0644\u0632");
        superToast.a(k.b);
        superToast.e().setTypeface(this.intro.typeface);
        superToast.a(k.a);
        superToast.a();
    }
}
