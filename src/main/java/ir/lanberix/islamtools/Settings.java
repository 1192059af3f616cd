/*
 * Lets the user change app options, each saved where its reader looks for it. onCreate finds the
 * views and fills every box, label, seek bar and speed group from stored values. Only then does it
 * attach the listener objects, each built with this activity and reaching its package-visible
 * fields. onResume refreshes the labels and background that other screens may change, and onPause
 * asks AlarmService to refresh. The two speed groups each highlight one of three buttons by the
 * stored values 2, 15 or 30.
 */
package ir.lanberix.islamtools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import azan.AlarmService;

/**
 * The settings screen, opened from the side menu. Each option is saved by its listener where its
 * reader looks: "SETS" (settingsPrefs) for most, the default preferences (prefs) for the location
 * and the date in the notification.
 */
public class Settings extends Activity {
	/**
	 * settingsPrefs is the "SETS" file; prefs is the app's default preferences.
	 */
	SharedPreferences settingsPrefs, prefs;
	/**
	 * One editor over SETS, made once in onCreate and kept package-visible alongside the other
	 * fields.
	 */
	SharedPreferences.Editor preferencesEditor;
	Typeface trafficFont;
	/**
	 * 2000 for a premium user, else 0, as returned by PremiumLevel.read.
	 */
	int premiumLevel;
	/**
	 * Hold the stored "scroll_peed" and "scroll_speed_a" values; highlight() lights a button only
	 * for 2, 15 or 30.
	 */
	int firstGroupSelection, scrollSpeedA;
	ViewSwitcher speedTextSwitcher, speedTextSwitcherA;
	Button speedLow, speedMedium, speedHigh, speedLowA, speedMediumA, speedHighA;
	CheckBox txtFontCheck, autoBackupCheck, azanInSilentCheck, bigFontCheck, hideNamazCheck, newActivityCheck,
			notifyDateCheck, saveZekrCheck, tomorrowNotifyCheck, tomorrowProCheck;
	TextView azanNameLabel, azanSoundLabel, cityText, locationText, locationSetNameLabel, gpsLatitudeValue,
			gpsLongitudeValue, tomorrowBgSelected, fontSizeText, hadisAText, hadisPText, manbaeLabel;
	SeekBar fontSizeSeek, hadisASeek, hadisPSeek, hadisMSeek;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);
		// Loaded before the first check() call, which applies it to each box.
		trafficFont = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
		settingsPrefs = getSharedPreferences("SETS", Context.MODE_PRIVATE);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		preferencesEditor = settingsPrefs.edit();
		// Besides returning the level, this may clear and rewrite the SIRIUSPROUSER preferences
		// from the backup file.
		premiumLevel = PremiumLevel.read(this);

		azanNameLabel = (TextView) findViewById(R.id.azan_name);
		azanSoundLabel = (TextView) findViewById(R.id.gazan_sound);
		locationSetNameLabel = (TextView) findViewById(R.id.location_set_name);
		cityText = (TextView) findViewById(R.id.city_text);
		locationText = (TextView) findViewById(R.id.location_text);
		gpsLatitudeValue = (TextView) findViewById(R.id.gps_latitude);
		gpsLongitudeValue = (TextView) findViewById(R.id.gps_longitude);
		tomorrowBgSelected = (TextView) findViewById(R.id.tomorrow_bg);
		fontSizeText = (TextView) findViewById(R.id.font_size_text);
		hadisAText = (TextView) findViewById(R.id.hadis_a_text);
		hadisPText = (TextView) findViewById(R.id.hadis_p_text);
		manbaeLabel = (TextView) findViewById(R.id.manbae_label);
		speedTextSwitcher = (ViewSwitcher) findViewById(R.id.speed_switcher);
		speedTextSwitcherA = (ViewSwitcher) findViewById(R.id.speed_switcher_a);
		speedLow = (Button) findViewById(R.id.speed_low);
		speedMedium = (Button) findViewById(R.id.speed_medium);
		speedHigh = (Button) findViewById(R.id.speed_high);
		speedLowA = (Button) findViewById(R.id.speed_low_a);
		speedMediumA = (Button) findViewById(R.id.speed_medium_a);
		speedHighA = (Button) findViewById(R.id.speed_high_a);
		fontSizeSeek = (SeekBar) findViewById(R.id.font_size_seek);
		hadisASeek = (SeekBar) findViewById(R.id.hadis_a_seek);
		hadisPSeek = (SeekBar) findViewById(R.id.hadis_p_seek);
		hadisMSeek = (SeekBar) findViewById(R.id.hadis_m_seek);

		// Each box shows its stored value (the default its reader uses) before its listener is set.
		azanInSilentCheck = check(R.id.azan_in_silent, settingsPrefs.getBoolean("AzanInSilent", false));
		// Checked only when txt_siz is exactly 26; the default 21 leaves the box unchecked.
		bigFontCheck = check(R.id.big_font, settingsPrefs.getInt("txt_siz", 21) == 26);
		txtFontCheck = check(R.id.txt_font, settingsPrefs.getInt("txt_font", 0) == 1);
		saveZekrCheck = check(R.id.save_zekr, settingsPrefs.getBoolean("save_zekr", true));
		// Checked when NamazPage is 2, which is also its default.
		newActivityCheck = check(R.id.new_activity, settingsPrefs.getInt("NamazPage", 2) == 2);
		hideNamazCheck = check(R.id.hide_namaz, settingsPrefs.getBoolean("namaz_cards_hiden", true));
		autoBackupCheck = check(R.id.auto_backup, settingsPrefs.getBoolean("namaz_auto_backup", true));
		tomorrowNotifyCheck = check(R.id.tomorrow_notify, settingsPrefs.getBoolean("TomorrowNotify", true));
		tomorrowProCheck = check(R.id.tomorrow_pro, settingsPrefs.getBoolean("TomorrowPro", false));
		// Read from the default preferences, unlike the boxes above.
		notifyDateCheck = check(R.id.notify_date, prefs.getBoolean("NotifyDate", true));

		// Placeholder text stays until coordinates have been stored.
		gpsLatitudeValue.setText(settingsPrefs.getString("GPSLatitudeTXT", "ثبت نشده"));
		gpsLongitudeValue.setText(settingsPrefs.getString("GPSLongitudeTXT", "ثبت نشده"));
		locationSetNameLabel.setText(settingsPrefs.getString("LocationSetName", "شهر انتخابی"));
		String location = prefs.getString("Location", "تهران");
		// For "CUSTOM" both labels keep their layout text; any other location shows as the city
		// with underscores turned to spaces, so "A_B" shows as "A B".
		if (!location.equals("CUSTOM")) {
			cityText.setText("شهر انتخابی");
			locationText.setText(location.replace('_', ' '));
		}
		// TomorrowBg 2 picks one label; 1 (the default) and any other value pick the other.
		tomorrowBgSelected.setText(settingsPrefs.getInt("TomorrowBg", 1) == 2 ? "مسجد" : "پنجره");
		// Stored sizes; the defaults 20, 20, 17 and 10 must match what the readers assume.
		fontSizeSeek.setProgress(settingsPrefs.getInt("calnevik_text_size", 20));
		hadisASeek.setProgress(settingsPrefs.getInt("hadis_a_text_size", 20));
		hadisPSeek.setProgress(settingsPrefs.getInt("hadis_p_text_size", 17));
		hadisMSeek.setProgress(settingsPrefs.getInt("hadis_m_text_size", 10));
		// Each sample label takes its seek bar's value as a size in sp, so the preview matches
		// before any change.
		fontSizeText.setTextSize(fontSizeSeek.getProgress());
		hadisAText.setTextSize(hadisASeek.getProgress());
		hadisPText.setTextSize(hadisPSeek.getProgress());
		manbaeLabel.setTextSize(hadisMSeek.getProgress());
		// Key is "scroll_peed" exactly; renaming it here alone would drop stored values back to
		// 15.
		firstGroupSelection = settingsPrefs.getInt("scroll_peed", 15);
		scrollSpeedA = settingsPrefs.getInt("scroll_speed_a", 15);
		// Both speed values are loaded first, so each group lights its stored button.
		highlightFirstGroup();
		highlightSecondGroup();

		findViewById(R.id.azan_row).setOnClickListener(new AzanChoiceClickListener(this));
		findViewById(R.id.gazan_row).setOnClickListener(new GAzanOptionsClickListener(this));
		findViewById(R.id.volume_row).setOnClickListener(new VolumeDialogOpener(this));
		azanInSilentCheck.setOnCheckedChangeListener(new AzanInSilentListener(this));
		findViewById(R.id.location_method_row).setOnClickListener(new CityPickerClickListener(this));
		findViewById(R.id.city_row).setOnClickListener(new SettingsDialogClickListener(this));
		findViewById(R.id.latitude_row).setOnClickListener(new LatitudeInputClickListener(this));
		findViewById(R.id.longitude_row).setOnClickListener(new LongitudeInputClickListener(this));
		findViewById(R.id.gps_row).setOnClickListener(new GpsClickListener(this));
		bigFontCheck.setOnCheckedChangeListener(new TxtSizeCheckListener(this));
		txtFontCheck.setOnCheckedChangeListener(new TxtFontCheckListener(this));
		findViewById(R.id.speed_label).setOnClickListener(new ShowNextListener(this));
		speedLow.setOnClickListener(new ScrollPeedLowListener(this));
		speedMedium.setOnClickListener(new ScrollPeedMediumListener(this));
		speedHigh.setOnClickListener(new ScrollPeedHighListener(this));
		findViewById(R.id.speed_label_a).setOnClickListener(new NextClickListener(this));
		speedLowA.setOnClickListener(new ScrollSpeedLowListener(this));
		speedMediumA.setOnClickListener(new ScrollSpeedMediumListener(this));
		speedHighA.setOnClickListener(new ScrollSpeedHighListener(this));
		fontSizeSeek.setOnSeekBarChangeListener(new CalnevikTextSizeListener(this));
		hadisASeek.setOnSeekBarChangeListener(new HadisArabicTextSizeListener(this));
		hadisPSeek.setOnSeekBarChangeListener(new HadisPersianTextSizeListener(this));
		hadisMSeek.setOnSeekBarChangeListener(new HadisMeaningTextSizeListener(this));
		saveZekrCheck.setOnCheckedChangeListener(new SaveZekrCheckListener(this));
		newActivityCheck.setOnCheckedChangeListener(new NamazPageCheckListener(this));
		hideNamazCheck.setOnCheckedChangeListener(new CardsHiddenCheckListener(this));
		autoBackupCheck.setOnCheckedChangeListener(new AutoBackupCheckListener(this));
		findViewById(R.id.restore_row).setOnClickListener(new BackupClickListener(this));
		findViewById(R.id.password_row).setOnClickListener(new OpenNamazPasswordListener(this));
		tomorrowNotifyCheck.setOnCheckedChangeListener(new TomorrowNotifyListener(this));
		tomorrowProCheck.setOnCheckedChangeListener(new TomorrowProCheckListener(this));
		findViewById(R.id.tomorrow_bg_row).setOnClickListener(new TomorrowBgClickListener(this));
		// NotifyDate is read from the default preferences (PrayerWidgetUpdater).
		notifyDateCheck.setOnCheckedChangeListener(new NotifyDateCheckListener(this, prefs.edit()));
		findViewById(R.id.app_bg_row).setOnClickListener(new OpenAppBgListener(this));
		findViewById(R.id.notic_bg_row).setOnClickListener(new OpenNoticBgListener(this));
		findViewById(R.id.app_preference_row).setOnClickListener(new OpenAppPreferenceListener(this));
	}

	/**
	 * Finds the box, applies trafficFont, sets its state and picks its drawable from that state.
	 * The drawable is chosen only here, so a later toggle has to swap it elsewhere.
	 */
	private CheckBox check(int id, boolean checked) {
		CheckBox box = (CheckBox) findViewById(id);
		box.setTypeface(trafficFont);
		box.setChecked(checked);
		box.setButtonDrawable(checked ? R.drawable.check_on : R.drawable.check_off);
		return box;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// SelectExternalAzan and SelectAppBG save while this screen waits behind them.
		String azan = settingsPrefs.getString("Azan", "Nazar");
		// Known Azan values map to display names; "Nazar" (the default) and any unknown value show
		// the last name.
		azanNameLabel.setText(azan.equals("Aghati") ? "آقاتی" : azan.equals("Moazzenzadeh") ? "مؤذن زاده اردبیلی"
				: azan.equals("Sobhdel") ? "صبحدل" : azan.equals("CustomAzan") ? "فایل انتخاب شده" : "نزار قطری");
		// Only "CustomGAzan" shows the selected-file label; any other value shows the default
		// label.
		azanSoundLabel.setText(settingsPrefs.getString("GAzan", "GAzanMusic1").equals("CustomGAzan") ? "فایل انتخاب شده" : "پیش فرض");
		int appBg = settingsPrefs.getInt("AppBG", 3);
		// AppBG 1, 2 and 4 pick their own drawables; 3 (the default) and any other value pick
		// dashboard_bg.
		findViewById(R.id.Main_layout).setBackgroundResource(appBg == 1 ? R.drawable.night_bg : appBg == 2 ? R.drawable.day_bg
				: appBg == 4 ? R.drawable.night_star_sky : R.drawable.dashboard_bg);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The alarms follow a new location or sound at once, not at the next start of the app.
		startService(new Intent(this, AlarmService.class).putExtra("Refrash", true));
	}

	/**
	 * Reads firstGroupSelection on each call, so calling it again after the field changes repaints
	 * the group.
	 */
	void highlightFirstGroup() {
		highlight(firstGroupSelection, speedLow, speedMedium, speedHigh);
	}

	void highlightSecondGroup() {
		highlight(scrollSpeedA, speedLowA, speedMediumA, speedHighA);
	}

	private void highlight(int speed, Button low, Button medium, Button high) {
		// The button matching speed turns green and the others grey; a value outside 2, 15 and 30
		// leaves all three grey.
		low.setBackgroundColor(speed == 2 ? Color.parseColor("#FF3C8D40") : Color.parseColor("#FFDDDDDD"));
		medium.setBackgroundColor(speed == 15 ? Color.parseColor("#FF3C8D40") : Color.parseColor("#FFDDDDDD"));
		high.setBackgroundColor(speed == 30 ? Color.parseColor("#FF3C8D40") : Color.parseColor("#FFDDDDDD"));
	}

	/**
	 * The window is made transparent so only the dialog's own layout shows. The text and yes
	 * button are looked up after show(), once the dialog's views can be found.
	 */
	void showUpgradeDialog() {
		final ConfirmDialog upgradeDialog = new ConfirmDialog(this);
		upgradeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		upgradeDialog.show();
		((TextView) upgradeDialog.findViewById(R.id.text)).setText("ارتقاء به نسخه ویژه");
		((Button) upgradeDialog.findViewById(R.id.btn_yes)).setOnClickListener(new UpgradeUserListener(this, upgradeDialog));
	}
}
