/*
 * Opens a TextCheckDialog titled for longitude and prefills it with the stored "CULongitude"
 * value, or 51.375 when none is stored. It hands the field to LongitudeSaveClickListener, which
 * rejects an empty entry with a toast. Otherwise that listener saves the entry under "Longitude"
 * in the default preferences and under "CULongitude" in the Settings preferences.
 */
package ir.lanberix.islamtools;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

class LongitudeInputClickListener implements View.OnClickListener {
    final Settings settings;

    /**
     * Constructs a listener linked to the parent Settings instance.
     * Used to manage longitude input interactions in settings.
     * 
     * @param settings reference to the main Settings activity
     */
    LongitudeInputClickListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        final TextCheckDialog longitudeDialog = new TextCheckDialog(settings);
        longitudeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        longitudeDialog.show();
        
        ((TextView) longitudeDialog.findViewById(R.id.text)).setText("طول جغرافیایی");
        
        // Views are looked up after show(), once the dialog's content exists.
        final EditText longitudeInput = (EditText) longitudeDialog.findViewById(R.id.editText1);
        Button btnOk                  = (Button) longitudeDialog.findViewById(R.id.btn_yes);

        longitudeInput.setText(settings.settingsPrefs.getString("CULongitude", "51.375"));

        btnOk.setOnClickListener(new LongitudeSaveClickListener(this, longitudeInput, longitudeDialog));
    }
}
