package evrovo;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Stores checkbox 7's state under "EvrovoTasbih7". The key must match the one TasbihFragment
 * reads.
 */
class TasbihCheck7Listener implements CompoundButton.OnCheckedChangeListener {
	final TasbihFragment fragment;

	TasbihCheck7Listener(TasbihFragment tasbihFragment) {
		this.fragment = tasbihFragment;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		SharedPreferences.Editor editor = fragment.prefs.edit();
		if (isChecked)
			editor.putBoolean("YadavarTasbih7", true);
		else
			editor.putBoolean("YadavarTasbih7", false);
		// commit() writes to disk synchronously before returning.
		editor.commit();
	}
}
