package ir.lanberix.islamtools;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Opens a text dialog prefilled with the stored latitude. LatitudeSaveClickListener handles the OK
 * button.
 */
class LatitudeInputClickListener implements View.OnClickListener {
    final Settings settings;

    /**
     * Constructs a listener linked to the parent Settings instance.
     * Used to manage latitude input interactions in settings.
     * 
     * @param settings reference to the main Settings activity
     */
    LatitudeInputClickListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        TextCheckDialog latitudeDialog = new TextCheckDialog(settings);
        latitudeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Views are looked up only after show(), which runs the dialog's onCreate where its layout
        // is set.
        latitudeDialog.show();

        
        ((TextView) latitudeDialog.findViewById(R.id.text)).setText("عرض جغرافیایی");
        
        final EditText latitudeInput = (EditText) latitudeDialog.findViewById(R.id.editText1);
        Button btnOk             = (Button) latitudeDialog.findViewById(R.id.btn_yes);

        // Falls back to "35.75" when nothing has been saved under "CULatitude" yet.
        latitudeInput.setText(settings.settingsPrefs.getString("CULatitude", "35.75"));

        btnOk.setOnClickListener(new LatitudeSaveClickListener(this, latitudeInput, latitudeDialog));
    }
}
