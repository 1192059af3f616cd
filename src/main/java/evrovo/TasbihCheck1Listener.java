package evrovo;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Stores checkbox 1's state under "EvrovoTasbih1". The key must match the one TasbihFragment
 * reads.
 */
class TasbihCheck1Listener implements CompoundButton.OnCheckedChangeListener {
	final TasbihFragment fragment;

	TasbihCheck1Listener(TasbihFragment tasbihFragment) {
		this.fragment = tasbihFragment;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		SharedPreferences.Editor editor = fragment.prefs.edit();
		if (isChecked)
			editor.putBoolean("YadavarTasbih1", true);
		else
			editor.putBoolean("YadavarTasbih1", false);
		// commit() writes to disk synchronously before returning.
		editor.commit();
	}
}
