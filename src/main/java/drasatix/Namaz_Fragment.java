/*
 * Qada prayer card for the dashboard. Views and fonts are set up once the activity exists. On
 * every resume the three counts, the "#PSET" flag and the premium level are re-read, and a fresh
 * CountdownRunnable is posted that cycles the switchers. onPause removes it. The two dialog
 * methods are reached from the click listeners.
 */
package drasatix;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import ir.lanberix.islamtools.ConfirmDialog;
import ir.lanberix.islamtools.PrayerTimesDialog;
import ir.lanberix.islamtools.PremiumLevel;
import ir.lanberix.islamtools.R;

/**
 * Dashboard card of the qada prayers. It cycles the morning, noon and evening counts of GHEZA
 * (CountdownRunnable) and a tap opens the prayer pages behind the premium check and the password.
 */
public class Namaz_Fragment extends Fragment
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.namaz_frag, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);

		// The card layout, not the fragment root, is the view that receives the tap.
		cardLayout = (LinearLayout) getView().findViewById(R.id.LinearLayout1);
		numberSwitcher = (TextSwitcher) getView().findViewById(R.id.textSwitcher1);
		prayerSwitcher = (TextSwitcher) getView().findViewById(R.id.textSwitcher2);

		trafficFont = Typeface.createFromAsset(getActivity().getAssets() , "font/traffic.ttf");

		// The number shows large at the bottom, the prayer name starts as "loading"
		numberSwitcher.setFactory(new FirstTextViewFactory(this));
		// Factories must be set before any setText on a TextSwitcher, because the switcher builds
		// its two child views from them.
		prayerSwitcher.setFactory(new LoadingTextViewFactory(this));

		cardLayout.setOnClickListener(new NamazButtonClickListener(this));
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// Load the saved counts
		SharedPreferences ghezaPreferences = getActivity().getSharedPreferences("GHEZA" , 0);
		// Missing keys count as 0, so a user who never saved counts sees zeros.
		morningCount = ghezaPreferences.getInt("NS" , 0);
		noonCount = ghezaPreferences.getInt("NZ" , 0);
		eveningCount = ghezaPreferences.getInt("NM" , 0);

		settingsPrefs = getActivity().getSharedPreferences("SETS" , 0);
		// "#PSET" defaults to false when never stored.
		settingEnabled = settingsPrefs.getBoolean("#PSET" , false);

		// Level of premium users - 2000
		userLevel = PremiumLevel.read(getActivity());

		// Reset on each resume, so a cycle that was under way before a pause starts again from
		// delay 0.
		refreshDelay = 0;
		handler = new Handler();
		// A new handler and runnable are made on every resume, and the runnable is kept in
		// countdown so onPause can remove exactly this post.
		handler.post(countdown = new CountdownRunnable(this));
	}

	@Override
	public void onPause()
	{
		super.onPause();
		// Removes any pending post of the runnable stored in onResume, so it does not touch the
		// views while the card is paused.
		handler.removeCallbacks(countdown);
	}

	// Show activation error dialog box
	public void showActivationError()
	{
		final PrayerTimesDialog activationError = new PrayerTimesDialog(getActivity());
		activationError.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Not cancelable, so the user must choose one of the two buttons.
		activationError.setCancelable(false);
		activationError.show();

		TextView text = (TextView) activationError.findViewById(R.id.text);
		text.setText("مشکلی در فعال سازی نرم افزار به وجود آمده است "
				+ "نرم افزار به طور موقت از کار خواهد افتاد. چک کردن مشکل؟");

		Button btn_no = (Button) activationError.findViewById(R.id.btn_no);
		// The no button uses FinishClickListener, which gets this fragment.
		btn_no.setOnClickListener(new FinishClickListener(this));

		Button btn_yes = (Button) activationError.findViewById(R.id.btn_yes);
		btn_yes.setOnClickListener(new UpgradeDialogClickListener(this , activationError));
		activationError.setOnDismissListener(new NoOpDismissListener(this));
	}

	public void showUpgradeDialog()
	{
		final ConfirmDialog upgradeDialog = new ConfirmDialog(getActivity());
		upgradeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		upgradeDialog.show();

		// Looked up after show, because the dialog's views exist only once it has been shown.
		TextView txt = (TextView) upgradeDialog.findViewById(R.id.text);
		txt.setText("ارتقاء به نسخه ویژه");

		Button btn_yes = (Button) upgradeDialog.findViewById(R.id.btn_yes);
		btn_yes.setOnClickListener(new UpgradeClickListener(this , upgradeDialog));
	}

	// Views and Fields
	LinearLayout cardLayout;
	TextSwitcher numberSwitcher;
	TextSwitcher prayerSwitcher;
	TextView countText;

	SharedPreferences settingsPrefs;
	Typeface trafficFont;

	/**
	 * Both are assigned only in onResume; onPause uses countdown, which the lifecycle always sets
	 * by then.
	 */
	Handler handler;
	CountdownRunnable countdown;

	int refreshDelay;
	/**
	 * Counts for the three prayer times, read from "NS", "NZ" and "NM" in GHEZA.
	 */
	int morningCount;
	int noonCount;
	int eveningCount;
	/**
	 * Filled from PremiumLevel.read on each resume, so a level changed elsewhere shows after
	 * returning to the card.
	 */
	int userLevel;

	boolean settingEnabled;
}
