package ir.lanberix.islamtools;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;

import azan.AlarmService;

/**
 * The alarms screen of the side menu: the azan and the pre-azan alert of each of the six times,
 * stored as 1/0 in "SETS" where AlarmService reads them, and the lead time of the alert.
 */
public class OwghatSettings extends SelectAlarms {
	SharedPreferences preferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		preferences = getSharedPreferences("SETS", Context.MODE_PRIVATE);
		bind(R.id.sobh_switch, "sobh", new SobhToggleListener(this));
		bind(R.id.toloe_switch, "toloe", new ToloeToggleListener(this));
		bind(R.id.dohr_switch, "dohr", new DohrToggleListener(this));
		bind(R.id.ghrob_switch, "ghrob", new GhrobToggleListener(this));
		bind(R.id.maghreb_switch, "maghreb", new MaghrebToggleListener(this));
		bind(R.id.half_switch, "half", new HalfToggleListener(this));
		bind(R.id.gh_sobh_switch, "gh_sobh", new GhSobhToggleListener(this));
		bind(R.id.gh_toloe_switch, "gh_toloe", new GhToloeToggleListener(this));
		bind(R.id.gh_dohr_switch, "gh_dohr", new GhDohrToggleListener(this));
		bind(R.id.gh_ghrob_switch, "gh_ghorob", new GhGhorobToggleListener(this));
		bind(R.id.gh_maghreb_switch, "gh_maghreb", new GhMaghrebToggleListener(this));
		bind(R.id.gh_half_switch, "gh_half", new GhHalfToggleListener(this));
		findViewById(R.id.lead_time).setOnClickListener(new AdhanHintClickListener(this));
	}

	private void bind(int id, String key, CompoundButton.OnCheckedChangeListener listener) {
		CompoundButton toggle = (CompoundButton) findViewById(id);
		toggle.setChecked(preferences.getInt(key, 0) == 1);
		toggle.setOnCheckedChangeListener(listener);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// AlarmService schedules from these keys; "Refrash" makes it cancel and set today's alarms again.
		startService(new Intent(this, AlarmService.class).putExtra("Refrash", true));
	}
}
