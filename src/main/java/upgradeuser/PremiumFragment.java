/*
 * Fragment for the premium screen: once its view exists, onActivityCreated looks up the views,
 * applies the asset font, starts AnimationTicker on a new Handler and makes the layout open the
 * upgrade flow on tap through PremiumClickListener. The ticker reads and writes countdownMillis
 * and reposts through handler; both fields are package-visible and used by it.
 */
package upgradeuser;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

public class PremiumFragment extends Fragment
{
    Handler handler;
    Runnable ticker;
    /**
     * Shared counter for AnimationTicker; onActivityCreated sets it to 2000 before the first post.
     */
    int countdownMillis = 0;
    LinearLayout premiumLayout;
    Typeface typeface;

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.premiumfrag, container, false);
        return v;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        premiumLayout = (LinearLayout) getView().findViewById(R.id.ll);
        Animation Fade_in = AnimationUtils.loadAnimation(getActivity(),R.anim.pr_alpha);
        Animation LefttoRight = AnimationUtils.loadAnimation(getActivity(), R.anim.pr_lans);
        final ImageView p= (ImageView) getView().findViewById(R.id.imageView1);
        final LinearLayout d= (LinearLayout) getView().findViewById(R.id.pr_lans);
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/traffic.ttf");
        TextView textview = (TextView) getView().findViewById(R.id.textView1);
        textview.setTypeface(typeface);
        // 2 becomes 2000 ms, so the first image animation comes one second after start and the
        // 9-second cycle begins after two.
        String premiumTimer = "2";
        if (premiumTimer.length() != 0) {
            countdownMillis = Integer.parseInt(premiumTimer)*1000;
            handler = new Handler();
            // d gets the pr_lans animation and p the pr_alpha one.
            ticker = new AnimationTicker(this,d,LefttoRight,p,Fade_in);
            handler.post(ticker);
            premiumLayout.setOnClickListener(new PremiumClickListener(this));

        }
    }

    boolean isNetworkAvailable(Context context)
    {
       // The argument is replaced by the host activity; any non-null active network counts as
       // available, whatever its state.
       context = getActivity();
       ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }
}
