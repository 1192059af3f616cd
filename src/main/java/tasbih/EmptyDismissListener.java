/*
 * Dismiss listener whose onDismiss does nothing; it only keeps the fragment given to its
 * constructor.
 */
package tasbih;

import android.content.DialogInterface;

class EmptyDismissListener implements DialogInterface.OnDismissListener {

    final Tasbih_Fragment fragment;

    EmptyDismissListener(Tasbih_Fragment frag) {
        this.fragment = frag;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {

    }
}
