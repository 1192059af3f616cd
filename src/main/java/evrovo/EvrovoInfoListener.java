package evrovo;

import android.view.Gravity;
import android.view.View;

import com.github.johnpersano.supertoasts.i;
import com.github.johnpersano.supertoasts.j;
import com.github.johnpersano.supertoasts.k;

/**
 * Tap handler for infoLabel. The zekr reminder has no settings screen, so a message saying it
 * needs no special settings is shown instead.
 */
class EvrovoInfoListener implements View.OnClickListener {

    final EvrovoFragment outerContext;
    EvrovoInfoListener(EvrovoFragment context){
        outerContext=context;
    }
    @Override
    public void onClick(View v) {

        i st = new i(outerContext.getActivity());
        st.c(2750);
        st.a("به تنظیمات خاصی نیاز ندارد");
        st.a(Gravity.TOP | Gravity.RIGHT, 0, 15);
        st.a(j.FLYIN);
        st.d().setTypeface(outerContext.typeface);
        st.b("اسلام تولز");
        st.a(k.b);
        st.e().setTypeface(outerContext.typeface);
        st.a(k.a);
        st.a();

    }

}
