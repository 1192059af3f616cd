package evrovo;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Stores checkbox 2's state under "EvrovoTasbih2". The key must match the one TasbihFragment
 * reads.
 */
class TasbihCheck2Listener implements CompoundButton.OnCheckedChangeListener {
	final TasbihFragment fragment;

	TasbihCheck2Listener(TasbihFragment tasbihFragment) {
		this.fragment = tasbihFragment;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		SharedPreferences.Editor editor = fragment.prefs.edit();
		if (isChecked)
			editor.putBoolean("YadavarTasbih2", true);
		else
			editor.putBoolean("YadavarTasbih2", false);
		// commit() writes to disk synchronously before returning.
		editor.commit();
	}
}
