/*
 * Shows the lead-time dialog for the adhan when the hint view is clicked, building it from the
 * settings screen and setting its title text once shown.
 */
package ir.lanberix.islamtools;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import azan.AzanLeadTimeDialog;

class AdhanHintClickListener implements View.OnClickListener {
    final OwghatSettings settings;

    AdhanHintClickListener(OwghatSettings settings) {
        this.settings = settings;
    }

    public void onClick(View v) {

        final AzanLeadTimeDialog adhanLeadTimeDialog = new AzanLeadTimeDialog(settings);
        // A transparent window background lets only the dialog layout's own drawing show.
        adhanLeadTimeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        adhanLeadTimeDialog.show();
        // findViewById returns null if the dialog's layout has no R.id.text view, and setText
        // would then throw.
        TextView title = (TextView) adhanLeadTimeDialog.findViewById(R.id.text);
        title.setText("چند دقیقه قبل از اذان؟");
    }
}
