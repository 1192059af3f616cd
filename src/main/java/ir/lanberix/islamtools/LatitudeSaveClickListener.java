package ir.lanberix.islamtools;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

/**
 * Stores the latitude typed into the dialog. Empty input keeps the dialog open so the user can try
 * again.
 */
class LatitudeSaveClickListener implements View.OnClickListener {
    final LatitudeInputClickListener parent;
    private final EditText latitudeInput;
    private final TextCheckDialog dialog;

    /**
     * Constructs a save listener for the latitude input dialog.
     * Connects the user input field and dialog instance to the click handler.
     * 
     * @param parent refers to the outer LatitudeInputClickListener instance
     * @param latitudeInput input field containing the user entered latitude
     * @param dialog current dialog used to close after saving
     */
    LatitudeSaveClickListener(LatitudeInputClickListener parent, EditText latitudeInput, TextCheckDialog dialog) {
        this.parent = parent;
        this.latitudeInput = latitudeInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only an exactly empty string is rejected. Whitespace or non-numeric text is stored as
        // typed.
        if (latitudeInput.getText().toString().equals("")) {
            // Shows a notice and saves nothing. The dialog stays open.
            final com.github.johnpersano.supertoasts.SuperToast simpleToast = new com.github.johnpersano.supertoasts.SuperToast(parent.settings);
            simpleToast.setDuration(2750);
            simpleToast.setText("عرض جغرافیایی");
            simpleToast.setGravity(Gravity.RIGHT | Gravity.TOP, 0, 15);
            simpleToast.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
            simpleToast.getTextView().setTypeface(parent.settings.trafficFont);
            simpleToast.setTitle("اسلام تولز");
            simpleToast.a(com.github.johnpersano.supertoasts.k.b);
            simpleToast.getTitleTextView().setTypeface(parent.settings.trafficFont);
            simpleToast.a(com.github.johnpersano.supertoasts.k.a);
            simpleToast.show();
        } else {
            // The same text goes to two stores: "Latitude" in the default preferences and
            // "CULatitude" in settingsPrefs, which prefills the next dialog. commit() writes
            // synchronously, before the dialog closes.
            SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(parent.settings.getApplicationContext()).edit();
            editor1.putString("Latitude", latitudeInput.getText().toString());
            editor1.commit();

            SharedPreferences.Editor editor2 = parent.settings.settingsPrefs.edit();
            editor2.putString("CULatitude", latitudeInput.getText().toString());
            editor2.commit();

            dialog.dismiss();
        }
    }
}
