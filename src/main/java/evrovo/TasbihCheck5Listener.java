package evrovo;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Stores checkbox 5's state under "EvrovoTasbih5". The key must match the one TasbihFragment
 * reads.
 */
class TasbihCheck5Listener implements CompoundButton.OnCheckedChangeListener {
	final TasbihFragment fragment;

	TasbihCheck5Listener(TasbihFragment tasbihFragment) {
		this.fragment = tasbihFragment;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		SharedPreferences.Editor editor = fragment.prefs.edit();
		if (isChecked)
			editor.putBoolean("YadavarTasbih5", true);
		else
			editor.putBoolean("YadavarTasbih5", false);
		// commit() writes to disk synchronously before returning.
		editor.commit();
	}
}
