package ir.lanberix.islamtools;

import android.content.DialogInterface;

/**
 * Maps the stored "Azan" key back to a display name after the selection dialog closes.
 */
class AzanDismissListener implements DialogInterface.OnDismissListener {
    final AzanChoiceClickListener parent;

    /**
     * Constructs a dismiss listener for azan options dialog.
     * Tied to the parent AzanChoiceClickListener for settings update.
     * 
     * @param parent the click listener that launched the azan selection dialog
     */
    AzanDismissListener(AzanChoiceClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    	
    	// An unset preference counts as "Nazar". The first four keys must match those written by
    	// AzanSelectDialog.
    	String selectedAzan = parent.settings.settingsPrefs.getString("Azan", "Nazar");
        
    	// A value other than these five keys leaves the label unchanged.
    	if (selectedAzan.equals("Nazar"))
            parent.settings.azanNameLabel.setText("نزار قطری");
    	
    	if (selectedAzan.equals("Aghati"))
            parent.settings.azanNameLabel.setText("آقاتی");
    	
    	if (selectedAzan.equals("Moazzenzadeh"))
            parent.settings.azanNameLabel.setText("مؤذن زاده اردبیلی");
    	
    	if (selectedAzan.equals("Sobhdel"))
            parent.settings.azanNameLabel.setText("صبحدل");
    	
    	if (selectedAzan.equals("CustomAzan"))
            parent.settings.azanNameLabel.setText("فایل انتخاب شده");
    	
    }
}
