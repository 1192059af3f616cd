package ir.lanberix.islamtools;

import android.content.Intent;
import android.view.View;

/**
 * Sends the user to SelectExternalAzan to pick a file, then closes the options dialog.
 */
class GAzanCustomClickListener implements View.OnClickListener {
    final GAzanOptionsClickListener parent;
    private final AzanOptionsDialog dialog;

    /**
     * Constructs a listener for custom GAzan selection.
     * 
     * @param parent the GAzanOptionsClickListener that owns this listener
     * @param dialog the dialog that triggers the custom selection
     */
    GAzanCustomClickListener(GAzanOptionsClickListener parent, AzanOptionsDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Passes "MOD" 2, while AzanSelectDialog opens the same activity with 1.
        parent.settings.startActivity(new Intent(parent.settings, SelectExternalAzan.class).putExtra("MOD", 2));
        dialog.dismiss();
    }
}
