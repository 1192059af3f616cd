/*
 * Opens an AzanOptionsDialog from Settings, turns its first two rows into a default choice and a
 * custom choice, and wires each to its own listener. GAzanDefaultClickListener stores
 * "GAzanMusic1", and GAzanCustomClickListener starts SelectExternalAzan with MOD 2.
 * GAzanDismissListener then relabels Settings from the "GAzan" preference.
 */
package ir.lanberix.islamtools;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

class GAzanOptionsClickListener implements View.OnClickListener {
    final Settings settings;

    /**
     * Constructs a listener for the GAzan options dialog.
     * Connects the settings activity to option selection logic.
     * 
     * @param settings reference to the main settings activity
     */
    GAzanOptionsClickListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        final AzanOptionsDialog azanDialog = new AzanOptionsDialog(settings);
        azanDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        azanDialog.show();

        // The rows are looked up after show(), when the dialog's content exists.
        TextView defaultOption = (TextView) azanDialog.findViewById(R.id.textView1);
        TextView customOption  = (TextView) azanDialog.findViewById(R.id.textView2);
        
        defaultOption.setVisibility(View.VISIBLE);
        customOption.setVisibility(View.VISIBLE);
        
        defaultOption.setText("پیش فرض");
        customOption.setText("انتخاب دستی");
        
        defaultOption.setOnClickListener(new GAzanDefaultClickListener(this, azanDialog));
        customOption.setOnClickListener(new GAzanCustomClickListener(this, azanDialog));

        azanDialog.setOnDismissListener(new GAzanDismissListener(this));
    }
}
