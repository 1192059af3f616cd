package ir.lanberix.islamtools;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

/**
 * Opens AzanSelectDialog and updates the azan name label in Settings when it closes.
 */
class AzanChoiceClickListener implements View.OnClickListener {
    final Settings settings;

    /**
     * Constructs a listener for azan selection by user.
     * Initializes with a reference to the parent settings activity.
     * 
     * @param settings reference to the main settings activity
     */
    AzanChoiceClickListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        final AzanSelectDialog azanDialog = new AzanSelectDialog(settings);
        azanDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        azanDialog.show();

        // Fires on every dismissal, whether or not a new choice was saved.
        azanDialog.setOnDismissListener(new AzanDismissListener(this));
    }
}
