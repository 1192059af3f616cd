/*
 * Shows the reminder menu: six rows, each with a label, an icon and a check box. onActivityCreated
 * restores the check boxes from the "SETS" preferences, and per-row listeners write each change
 * back under the matching Evrovo key. Clicking the tasbih, doa, rozeh or nazry label swaps in
 * another fragment, and the first label shows a toast. onResume runs again whenever a back press
 * returns here; it resets the activity title and the header view switcher.
 */
package evrovo;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import ir.lanberix.islamtools.R;

public class EvrovoFragment extends Fragment {

    public EvrovoFragment() {
    }
    /**
     * Loaded in onActivityCreated and read by EvrovoInfoListener for its toast, so it is null
     * before then.
     */
    Typeface typeface;
    TextView infoLabel,tasbihLabel,doaLabel,rozehLabel,nazryLabel,namazLabel;
    ImageView zekrIcon,tasbihIcon,doaIcon,rozehIcon,nazryIcon,namazIcon;
    CheckBox zekrCheckBox,tasbihCheckBox,doaCheckBox,rozehCheckBox,nazryCheckBox,namazCheckBox;
    /**
     * Shared with the check listeners, which write into it through outerContext.
     */
    SharedPreferences preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

       View root=inflater.inflate(R.layout.evrovo_calnevik_main_frag, container, false);
        return root;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        infoLabel=(TextView) getView().findViewById(R.id.textView2);
        tasbihLabel=(TextView)getView().findViewById(R.id.textView3);
        doaLabel=(TextView)getView().findViewById(R.id.textView4);
        rozehLabel=(TextView)getView().findViewById(R.id.textView5);
        nazryLabel=(TextView)getView().findViewById(R.id.textView6);
        namazLabel=(TextView)getView().findViewById(R.id.textView7);

        typeface = Typeface.createFromAsset(getActivity().getAssets(),
                "font/traffic.ttf");

        // Mode 0 is Context.MODE_PRIVATE; AddRozeFragment opens the same "SETS" file.
        preferences = getActivity().getSharedPreferences("SETS", 0);
        zekrIcon=(ImageView) getView().findViewById(R.id.imageView1);
        tasbihIcon=(ImageView)getView().findViewById(R.id.imageView2);
        doaIcon=(ImageView)getView().findViewById(R.id.imageView3);
        rozehIcon=(ImageView)getView().findViewById(R.id.imageView4);
        nazryIcon=(ImageView)getView().findViewById(R.id.imageView5);
        namazIcon=(ImageView)getView().findViewById(R.id.imageView6);

        zekrCheckBox=(CheckBox)getView().findViewById(R.id.checkBox1);
        tasbihCheckBox=(CheckBox)getView().findViewById(R.id.checkBox2);
        doaCheckBox=(CheckBox)getView().findViewById(R.id.checkBox3);
        rozehCheckBox=(CheckBox)getView().findViewById(R.id.checkBox4);
        nazryCheckBox=(CheckBox)getView().findViewById(R.id.checkBox5);
        namazCheckBox=(CheckBox)getView().findViewById(R.id.checkBox6);

        infoLabel.setTypeface(typeface);
        tasbihLabel.setTypeface(typeface);
        doaLabel.setTypeface(typeface);
        rozehLabel.setTypeface(typeface);
        nazryLabel.setTypeface(typeface);
        namazLabel.setTypeface(typeface);


        // Boxes are restored before listeners are attached, so restoring writes nothing back. Only
        // true is applied; a false or missing key leaves the layout's own state.
        if (preferences.getBoolean("EvrovoZekr",false)==true)
            zekrCheckBox.setChecked(true);
        if (preferences.getBoolean("EvrovoTasbih",false)==true)
            tasbihCheckBox.setChecked(true);
        if (preferences.getBoolean("EvrovoDoa",false)==true)
            doaCheckBox.setChecked(true);
        if (preferences.getBoolean("EvrovoRozeh",false)==true)
            rozehCheckBox.setChecked(true);
        if (preferences.getBoolean("EvrovoNazry",false)==true)
            nazryCheckBox.setChecked(true);
        if (preferences.getBoolean("EvrovoNamaz",false)==true)
            namazCheckBox.setChecked(true);

        // Each listener keeps this fragment to reach its activity, fragment manager, typeface or
        // preferences.
        infoLabel.setOnClickListener(new EvrovoInfoListener(this));
        tasbihLabel.setOnClickListener(new TasbihOpenListener(this));
        doaLabel.setOnClickListener(new DoaOpenListener(this));
        rozehLabel.setOnClickListener(new RozehOpenListener(this));
        nazryLabel.setOnClickListener(new NazryOpenListener(this));
        namazLabel.setOnClickListener(new ReadPrayerClickListener(this));

        // Each check listener saves its box at once, under the key read back above.
        zekrCheckBox.setOnCheckedChangeListener(new ZekrCheckListener(this));
        tasbihCheckBox.setOnCheckedChangeListener(new TasbihCheckListener(this));
        doaCheckBox.setOnCheckedChangeListener(new DoaCheckListener(this));
        rozehCheckBox.setOnCheckedChangeListener(new RozehCheckListener(this));
        nazryCheckBox.setOnCheckedChangeListener(new NazryCheckListener(this));
        namazCheckBox.setOnCheckedChangeListener(new NamazCheckListener(this));




    }

    @Override
    public void onResume() {
        super.onResume();
        TextSwitcher titleSwitcher = (TextSwitcher) getActivity().findViewById(
                R.id.textSwitcher1);
        ViewSwitcher viewSwitcher = (ViewSwitcher) getActivity().findViewById(
                R.id.viewSwitcher1);
        titleSwitcher.setText("یادآور");
        LinearLayout addNoneView = (LinearLayout) getActivity().findViewById(R.id.view_add_none);
        if (viewSwitcher.getCurrentView() != addNoneView) {
            viewSwitcher.showNext();
        }

    }



}
