/*
 * Shows a top-right SuperToast for the first row of the reminder menu, styled with
 * EvrovoFragment's typeface, instead of opening another screen.
 */
package evrovo;

import android.view.Gravity;
import android.view.View;

import com.github.johnpersano.supertoasts.SuperToast;
import com.github.johnpersano.supertoasts.k;

class EvrovoInfoListener implements View.OnClickListener {

    final EvrovoFragment outerContext;
    EvrovoInfoListener(EvrovoFragment context){
        outerContext=context;
    }
    @Override
    public void onClick(View v) {

        SuperToast st = new SuperToast(outerContext.getActivity());
        st.setDuration(2750);
        st.setText("به تنظیمات خاصی نیاز ندارد");
        st.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
        st.setAnimations(SuperToast.Animations.FLYIN);
        // Needs outerContext.typeface, which EvrovoFragment sets in onActivityCreated before this
        // listener is attached.
        st.getTextView().setTypeface(outerContext.typeface);
        st.setTitle("اسلام تولز");
        st.a(k.b);
        st.getTitleTextView().setTypeface(outerContext.typeface);
        st.a(k.a);
        st.show();

    }

}
