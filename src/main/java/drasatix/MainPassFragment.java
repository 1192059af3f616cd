/*
 * Shows the password menu and sends the user to set, change or delete a password. The #PSET flag
 * in the SETS preferences, which the save listener sets to true, decides which buttons are
 * visible. button1 opens SetPasswordFragment, button2 ChangePassFragment, and button3
 * DeletePassFragment, each through its own listener.
 */
package drasatix;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class MainPassFragment extends Fragment {
    Button setPasswordButton, changePasswordButton, viewPasswordButton;
    Typeface typeface;
    Boolean passwordSet;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ir.lanberix.islamtools.R.layout.main_pass, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/traffic.ttf");
        SharedPreferences mySharedPreferences = getActivity().getSharedPreferences("SETS",
                Context.MODE_PRIVATE);
        setPasswordButton = (Button) getView().findViewById(ir.lanberix.islamtools.R.id.button1);
        changePasswordButton = (Button) getView().findViewById(ir.lanberix.islamtools.R.id.button2);
        viewPasswordButton = (Button) getView().findViewById(ir.lanberix.islamtools.R.id.button3);
        // A missing key reads as false, so before any password is saved only the set button shows.
        // After saving, that button is gone and the change and delete buttons appear.
        passwordSet = mySharedPreferences.getBoolean("#PSET", false);
        setPasswordButton.setTypeface(typeface);
        changePasswordButton.setTypeface(typeface);
        viewPasswordButton.setTypeface(typeface);
        if (passwordSet) {
            setPasswordButton.setVisibility(View.GONE);
            changePasswordButton.setVisibility(View.VISIBLE);
            viewPasswordButton.setVisibility(View.VISIBLE);
        } else {
            setPasswordButton.setVisibility(View.VISIBLE);
            changePasswordButton.setVisibility(View.GONE);
            viewPasswordButton.setVisibility(View.GONE);
        }
        viewPasswordButton.setOnClickListener(new NavigateToDeletePassListener(this));
        setPasswordButton.setOnClickListener(new NavigateToSetPasswordListener(this));
        changePasswordButton.setOnClickListener(new NavigateToChangePassListener(this));
    }
}
