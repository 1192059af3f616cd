package evrovo;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Stores checkbox 4's state under "EvrovoTasbih4". The key must match the one TasbihFragment
 * reads.
 */
class TasbihCheck4Listener implements CompoundButton.OnCheckedChangeListener {
	final TasbihFragment fragment;

	TasbihCheck4Listener(TasbihFragment tasbihFragment) {
		this.fragment = tasbihFragment;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		SharedPreferences.Editor editor = fragment.prefs.edit();
		if (isChecked)
			editor.putBoolean("YadavarTasbih4", true);
		else
			editor.putBoolean("YadavarTasbih4", false);
		// commit() writes to disk synchronously before returning.
		editor.commit();
	}
}
