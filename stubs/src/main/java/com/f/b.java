// Stand-in for the editor of a secure-preferences library (obfuscated as com.f.b): writes through a
// SharedPreferences.Editor.
package com.f;

import android.content.SharedPreferences;

public class b {

    private final SharedPreferences.Editor editor;

    b(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public b putInt(String key, int value) {
        editor.putInt(key, value);
        return this;
    }

    public boolean commit() {
        return editor.commit();
    }
}
