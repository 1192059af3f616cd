package ir.lanberix.islamtools;

import android.content.DialogInterface;

/**
 * Shows the current GAzan choice after the options dialog closes.
 */
class GAzanDismissListener implements DialogInterface.OnDismissListener {
    final GAzanOptionsClickListener parent;

    /**
     * Constructs a dismiss listener for updating GAzan status.
     * 
     * @param parent the GAzanOptionsClickListener that owns this listener
     */
    GAzanDismissListener(GAzanOptionsClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    	
    	// An unset value counts as the default. A value other than the two known keys leaves the
    	// label unchanged.
    	String gAzanSelection = parent.settings.settingsPrefs.getString("GAzan", "GAzanMusic1");
        
    	if (gAzanSelection.equals("GAzanMusic1"))
            parent.settings.azanSoundLabel.setText("پیش فرض");
    	
    	if (gAzanSelection.equals("CustomGAzan"))
            parent.settings.azanSoundLabel.setText("فایل انتخاب شده");
    	
    }
}
