package evrovo;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Stores checkbox 6's state under "EvrovoTasbih6". The key must match the one TasbihFragment
 * reads.
 */
class TasbihCheck6Listener implements CompoundButton.OnCheckedChangeListener {
	final TasbihFragment fragment;

	TasbihCheck6Listener(TasbihFragment tasbihFragment) {
		this.fragment = tasbihFragment;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		SharedPreferences.Editor editor = fragment.prefs.edit();
		if (isChecked)
			editor.putBoolean("YadavarTasbih6", true);
		else
			editor.putBoolean("YadavarTasbih6", false);
		// commit() writes to disk synchronously before returning.
		editor.commit();
	}
}
