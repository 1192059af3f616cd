/*
 * Click listener that finishes the fragment's host activity; the fragment must still be attached,
 * since getActivity is used.
 */
package tasbih;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final Tasbih_Fragment fragment;

    FinishClickListener(Tasbih_Fragment frag) {
        this.fragment = frag;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
