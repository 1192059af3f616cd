package ir.lanberix.islamtools;

import android.content.SharedPreferences;
import android.view.View;

/**
 * Stores the built-in "GAzanMusic1" choice and closes the options dialog.
 */
class GAzanDefaultClickListener implements View.OnClickListener {
    final GAzanOptionsClickListener parent;  
    private final AzanOptionsDialog dialog;    

    /**
     * Constructor for the listener to handle default GAzan selection.
     * 
     * @param parent the GAzanOptionsClickListener that owns this listener
     * @param dialog the dialog instance that provides UI interaction
     */
    GAzanDefaultClickListener(GAzanOptionsClickListener parent, AzanOptionsDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences.Editor editor = parent.settings.settingsPrefs.edit();
        editor.putString("GAzan", "GAzanMusic1");
        // commit() finishes before dismiss(), so GAzanDismissListener reads the new value.
        editor.commit();
        dialog.dismiss();
    }
}
