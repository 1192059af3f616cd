package evrovo;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Stores checkbox 3's state under "EvrovoTasbih3". The key must match the one TasbihFragment
 * reads.
 */
class TasbihCheck3Listener implements CompoundButton.OnCheckedChangeListener {
	final TasbihFragment fragment;

	TasbihCheck3Listener(TasbihFragment tasbihFragment) {
		this.fragment = tasbihFragment;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		SharedPreferences.Editor editor = fragment.prefs.edit();
		if (isChecked)
			editor.putBoolean("YadavarTasbih3", true);
		else
			editor.putBoolean("YadavarTasbih3", false);
		// commit() writes to disk synchronously before returning.
		editor.commit();
	}
}
