/*
 * Spinner adapter for the security questions in SetPasswordFragment. It draws both the closed
 * spinner and its drop-down rows with the same custom item layout and font.
 */
package drasatix;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

public class QuestionAdapter2 extends ArrayAdapter {
    final SetPasswordFragment setPasswordFragment;

    public QuestionAdapter2(SetPasswordFragment setPasswordFragment, Context c,
                            int textViewResourceId, String[] questions) {
        super(c, textViewResourceId, questions);
        this.setPasswordFragment = setPasswordFragment;
    }

    @Override
    public View getDropDownView(int position, View cnvtv,
                                ViewGroup prnt) {
        return createItemView(position, cnvtv, prnt);
    }

    @Override
    public View getView(int pos, View cnvtv, ViewGroup prnt) {
        return createItemView(pos, cnvtv, prnt);
    }

    /**
     * convertView is ignored, so each call inflates a new row. The label is read from the
     * fragment's questions array by position, which must be valid there. Every row also reloads
     * the font into the fragment's shared typeface field.
     */
    public View createItemView(int position, View convertView,
                               ViewGroup parent) {
        final View view = setPasswordFragment.getActivity().getLayoutInflater().inflate(
                R.layout.simple_spinner_item, parent, false);
        TextView month = (TextView) view
                .findViewById(R.id.text1);
        month.setText(setPasswordFragment.questions[position]);
        setPasswordFragment.typeface = Typeface.createFromAsset(setPasswordFragment.getActivity().getAssets(),
                "font/traffic.ttf");
        month.setTypeface(setPasswordFragment.typeface);
        return view;
    }
}
