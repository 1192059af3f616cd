package ir.lanberix.islamtools;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

/**
 * Stores the longitude typed into the dialog. Empty input keeps the dialog open so the user can
 * try again.
 */
class LongitudeSaveClickListener implements View.OnClickListener {
    final LongitudeInputClickListener parent;
    private final EditText longitudeInput;
    private final TextCheckDialog dialog;

    /**
     * Constructs a save listener for the longitude input dialog.
     * Connects the user input field and dialog instance to the click handler.
     * 
     * @param parent refers to the outer LongitudeInputClickListener instance
     * @param longitudeInput input field containing the user entered longitude
     * @param dialog current dialog used to close after saving
     */
    LongitudeSaveClickListener(LongitudeInputClickListener parent, EditText longitudeInput, TextCheckDialog dialog) {
        this.parent = parent;
        this.longitudeInput = longitudeInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only an exactly empty string is rejected. Whitespace or non-numeric text is stored as
        // typed.
        if (longitudeInput.getText().toString().equals("")) {
            // Shows a notice and saves nothing. The dialog stays open.
            final com.github.johnpersano.supertoasts.SuperToast simpleToast = new com.github.johnpersano.supertoasts.SuperToast(parent.settings);
            simpleToast.setDuration(2750);
            simpleToast.setText("طول جغرافیایی");
            simpleToast.setGravity(Gravity.RIGHT | Gravity.TOP, 0, 15);
            simpleToast.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
            simpleToast.getTextView().setTypeface(parent.settings.trafficFont);
            simpleToast.setTitle("اسلام تولز");
            simpleToast.a(com.github.johnpersano.supertoasts.k.b);
            simpleToast.getTitleTextView().setTypeface(parent.settings.trafficFont);
            simpleToast.a(com.github.johnpersano.supertoasts.k.a);
            simpleToast.show();
        } else {
            // The same text goes to two stores: "Longitude" in the default preferences and
            // "CULongitude" in settingsPrefs, which prefills the next dialog. commit() writes
            // synchronously, before the dialog closes.
            SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(parent.settings.getApplicationContext()).edit();
            editor1.putString("Longitude", longitudeInput.getText().toString());
            editor1.commit();

            SharedPreferences.Editor editor2 = parent.settings.settingsPrefs.edit();
            editor2.putString("CULongitude", longitudeInput.getText().toString());
            editor2.commit();

            dialog.dismiss();
        }
    }
}
