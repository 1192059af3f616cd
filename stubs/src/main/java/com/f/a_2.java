// Stand-in for a secure-preferences library (obfuscated as com.f.a, named a_2 in the source): its
// preferences, kept in a SharedPreferences file of their own.
package com.f;

import android.content.Context;
import android.content.SharedPreferences;

public class a_2 {

    private final SharedPreferences preferences;

    public a_2(Context context) {
        preferences = context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE);
    }

    /** The editor (edit()). */
    public b a() {
        return new b(preferences.edit());
    }
}
