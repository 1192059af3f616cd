/*
 * Builds the set-password screen: two password fields, an answer field and a spinner of security
 * questions taken from the question string array. Its fields have package access, so
 * QuestionAdapter2 and SavePasswordListener read the inputs, the questions array and the typeface
 * directly. Saving is triggered by clicking the set view.
 */
package drasatix;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

public class SetPasswordFragment extends Fragment {
    TextView passwordLabel, repeatLabel, answerLabel, setButton, questionLabel;
    EditText passwordInput, repeatPasswordInput, answerInput;
    Spinner questionSpinner;
    Typeface typeface;
    String[] questions;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(ir.lanberix.islamtools.R.layout.set_pass, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The save listener's toasts use this typeface. The adapter later reloads it into this
        // same field for each row it draws.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/traffic.ttf");
        passwordLabel = (TextView) getView().findViewById(ir.lanberix.islamtools.R.id.textView1);
        repeatLabel = (TextView) getView().findViewById(ir.lanberix.islamtools.R.id.textView2);
        answerLabel = (TextView) getView().findViewById(ir.lanberix.islamtools.R.id.textView3);
        setButton = (TextView) getView().findViewById(ir.lanberix.islamtools.R.id.set);
        passwordInput = (EditText) getView().findViewById(ir.lanberix.islamtools.R.id.ps1);
        repeatPasswordInput = (EditText) getView().findViewById(ir.lanberix.islamtools.R.id.ps2);
        answerInput = (EditText) getView().findViewById(ir.lanberix.islamtools.R.id.ans);
        questionSpinner = (Spinner) getView().findViewById(ir.lanberix.islamtools.R.id.question);
        questionLabel = (TextView) getView().findViewById(ir.lanberix.islamtools.R.id.TextView01);
        passwordLabel.setTypeface(typeface);
        repeatLabel.setTypeface(typeface);
        answerLabel.setTypeface(typeface);
        setButton.setTypeface(typeface);
        answerLabel.setTypeface(typeface);
        questionLabel.setTypeface(typeface);
        // Must be assigned before the adapter is attached, because QuestionAdapter2 reads this
        // field by position when the spinner draws.
        questions = getActivity().getResources().getStringArray(ir.lanberix.islamtools.R.array.question);
        ArrayAdapter<String> AA = new QuestionAdapter2(this, getActivity(),
                ir.lanberix.islamtools.R.layout.simple_spinner_item,
                questions);
        AA.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        questionSpinner.setAdapter(AA);
        // The listener keeps this fragment and reads its fields at click time, so it sees the
        // current contents of each input.
        setButton.setOnClickListener(new SavePasswordListener(this));
    }
}
