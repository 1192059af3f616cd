/*
 * Shows tomorrow's prayer times in a fragment. onCreateView inflates the layout, and
 * onActivityCreated, which relies on that view through getView(), does the rest. It binds fourteen
 * text views and gives them an asset font, then fills the location label from default shared
 * preferences and starts an image animation. It then derives tomorrow's date from today, has a
 * PrayerTimesCalculator compute the times with the CalendarHelper singleton's method and settings,
 * and writes six of them, each formatted in the helper's digit set.
 */
package valrorex;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import calendar.GregorianDate;
import com.github.cities.CalculationSettings;
import com.github.cities.PrayerName;
import com.github.cities.PrayerTime;
import com.github.cities.PrayerTimesCalculator;
import ir.lanberix.islamtools.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class CalendarFragment extends Fragment {
	/**
	 * Views 7 to 13 only receive the font in this class; none of them is given text here.
	 */
	TextView imsakView, sunriseView, dhuhrView, sunsetView, maghribView, midnightView, extraView7, extraView8, extraView9, extraView10, extraView11, extraView12, extraView13, locationView;
	Typeface typeface;
	
	/**
	 * The shared helper supplies the calculation method, the settings, the digit set and both
	 * formatting steps.
	 */
	CalendarHelper prayerHelper = CalendarHelper.getInstance();
	/**
	 * Captured when the fragment object is constructed, not when its views are filled; tomorrow is
	 * derived from this value.
	 */
	GregorianDate today = new GregorianDate();
	/**
	 * Overwritten in onActivityCreated with the computed date for tomorrow.
	 */
	Date tomorrowDate = new Date();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Passing false leaves attaching to the fragment manager; the container only supplies
		// layout parameters.
		View view = inflater.inflate(R.layout.tomorrow_owghat, container, false);
		return view;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Declarations
		imsakView = (TextView) getView().findViewById(R.id.textView1);
		sunriseView = (TextView) getView().findViewById(R.id.textView2);
		dhuhrView = (TextView) getView().findViewById(R.id.textView3);
		sunsetView = (TextView) getView().findViewById(R.id.textView4);
		maghribView = (TextView) getView().findViewById(R.id.textView5);
		midnightView = (TextView) getView().findViewById(R.id.textView6);
		extraView7 = (TextView) getView().findViewById(R.id.textView7);
		extraView8 = (TextView) getView().findViewById(R.id.textView8);
		extraView9 = (TextView) getView().findViewById(R.id.textView9);
		extraView10 = (TextView) getView().findViewById(R.id.textView10);
		extraView11 = (TextView) getView().findViewById(R.id.textView11);
		extraView12 = (TextView) getView().findViewById(R.id.textView12);
		extraView13 = (TextView) getView().findViewById(R.id.textView13);
		locationView = (TextView) getView().findViewById(R.id.textView14);

		// Font
		typeface =Typeface.createFromAsset(getActivity().getAssets(), "font/traffic.ttf");
		imsakView.setTypeface(typeface);
		sunriseView.setTypeface(typeface);
		dhuhrView.setTypeface(typeface);
		sunsetView.setTypeface(typeface);
		maghribView.setTypeface(typeface);
		midnightView.setTypeface(typeface);
		extraView7.setTypeface(typeface);
		extraView8.setTypeface(typeface);
		extraView9.setTypeface(typeface);
		extraView10.setTypeface(typeface);
		extraView11.setTypeface(typeface);
		extraView12.setTypeface(typeface);
		extraView13.setTypeface(typeface);
		locationView.setTypeface(typeface);

		// Set location
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
		// The stored value CUSTOM blanks the label; any other value is shown after a fixed prefix,
		// with underscores turned to spaces, so "New_Town" reads "New Town".
		if (settings.getString("Location", "تهران").equals("CUSTOM"))
			locationView.setText("");
		else
			locationView.setText("اوقات شرعی به افق "+ settings.getString("Location", "تهران").replace("_", " ").trim());

		// Animation
		Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.move_up);
		ImageView image = (ImageView) getView().findViewById(R.id.imageView1);
		image.startAnimation(anim);

		// Declarations 2
		CalculationSettings settings2 = prayerHelper.getCalculationSettings(getActivity());
		// The settings above and the method chosen here are both read from the helper, so the
		// shown times follow the user's stored choices.
		PrayerTimesCalculator prayerCal = new PrayerTimesCalculator(prayerHelper.getCalculationMethod(getActivity()));
		StringBuilder builder = new StringBuilder();
		StringBuilder builder2 = new StringBuilder();
		StringBuilder builder3 = new StringBuilder();
		StringBuilder builder4 = new StringBuilder();
		StringBuilder builder5 = new StringBuilder();
		
		// Set tomorrow's date
		Calendar tomorrow = Calendar.getInstance();
		tomorrow.set(Calendar.YEAR, today.getYear());
		// Calendar months are zero-based, so the GregorianDate month is lowered by one.
		tomorrow.set(Calendar.MONTH, today.getMonth() - 1);
		// Calendar is lenient by default, so a day past the month's end rolls over: day 31 plus
		// one becomes the first of the next month. The time of day is kept from getInstance().
		tomorrow.set(Calendar.DATE, today.getDay() + 1);
		tomorrowDate = tomorrow.getTime();
		
		// Calculations
		Map<PrayerName, PrayerTime> prayers = prayerCal.calculate(tomorrowDate, settings2);

		// Separate the prayer times
		char[] digits = prayerHelper.getDigits(getActivity());
		// Each time is formatted with formatTime and then passed through formatNumber, both with
		// the same digit set.
		String imsak = prayerHelper.formatTime(prayers.get(PrayerName.Imsak), digits);
		builder.append(prayerHelper.formatTime(prayers.get(PrayerName.Sunrise), digits));
		builder2.append(prayerHelper.formatTime(prayers.get(PrayerName.Dhuhr), digits));
		builder3.append(prayerHelper.formatTime(prayers.get(PrayerName.Sunset), digits));
		builder4.append(prayerHelper.formatTime(prayers.get(PrayerName.Maghrib), digits));
		builder5.append(prayerHelper.formatTime(prayers.get(PrayerName.Midnight), digits));
		
		// Set the prayer times
		imsakView.setText(prayerHelper.formatNumber(imsak + "", digits));
		sunriseView.setText(prayerHelper.formatNumber(builder.toString(), digits));
		dhuhrView.setText(prayerHelper.formatNumber(builder2.toString(), digits));
		sunsetView.setText(prayerHelper.formatNumber(builder3.toString(), digits));
		maghribView.setText(prayerHelper.formatNumber(builder4.toString(), digits));
		midnightView.setText(prayerHelper.formatNumber(builder5.toString(), digits));
	}
	
}
