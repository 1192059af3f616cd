/*
 * Shows the menu of six duas with audio and wires each button to a click listener built with this
 * fragment. onActivityCreated reads the premium level into accessLevel before the listeners can
 * run. The helper methods let those listeners reach the activity, start screens and show the
 * activation and upgrade dialogs.
 */
package prayer2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import ir.lanberix.islamtools.ConfirmDialog;
import ir.lanberix.islamtools.PrayerTimesDialog;
import ir.lanberix.islamtools.PremiumLevel;
import ir.lanberix.islamtools.R;

/**
 * Menu of the duas with audio: Komeyl, Nodbe, Noor, Tavassol, Ahd and Faraj. Each opens only for
 * a premium user (accessLevel 2000) whose activation is stored.
 */
public class DoaMenuFragment extends Fragment {

	/**
	 * 0 until onActivityCreated reads PremiumLevel; 2000 means premium.
	 */
	int accessLevel = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.doa_menu, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Read each time the activity is created, so a purchase made elsewhere counts from the
		// next creation.
		accessLevel = PremiumLevel.read(getActivity());
		Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "font/traffic.ttf");
		// Paired by index with ids below: Button01 gets Komeyl through Button06 Faraj, so both
		// arrays must keep the same order and length.
		View.OnClickListener[] listeners = { new KomeylClickListener(this), new NodbeClickListener(this),
				new NoorClickListener(this), new TavassolClickListener(this), new AhdClickListener(this),
				new FarajClickListener(this) };
		int[] ids = { R.id.Button01, R.id.Button02, R.id.Button03, R.id.Button04, R.id.Button05, R.id.Button06 };
		for (int i = 0; i < ids.length; i++) {
			// getView() is set here because onCreateView has already returned the layout.
			Button button = (Button) getView().findViewById(ids[i]);
			button.setTypeface(font);
			button.setOnClickListener(listeners[i]);
		}
	}

	/**
	 * Package-visible so the listener classes, which hold this fragment, can reach its activity.
	 */
	Activity getHostActivity() {
		return getActivity();
	}

	void launch(Intent intent) {
		startActivity(intent);
	}

	/**
	 * Not cancelable, so it closes only through its buttons or a dismiss call; the dismiss
	 * listener runs in each case. Texts and buttons are set after show(), when the views exist.
	 */
	void showActivationWarning() {
		PrayerTimesDialog problemDialog = new PrayerTimesDialog(getActivity());
		problemDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		problemDialog.setCancelable(false);
		problemDialog.show();
		TextView text = (TextView) problemDialog.findViewById(R.id.text);
		text.setText("مشکلی در فعال سازی نرم افزار به وجود آمده است نرم افزار به طور موقت از کار خواهد افتاد. چک کردن مشکل؟");
		Button btnNo = (Button) problemDialog.findViewById(R.id.btn_no);
		btnNo.setOnClickListener(new FinishClickListener(this));
		Button btnYes = (Button) problemDialog.findViewById(R.id.btn_yes);
		btnYes.setOnClickListener(new UpgradeDismissListener(this, problemDialog));
		problemDialog.setOnDismissListener(new DialogDismissListener(this));
	}

	/**
	 * Transparent window, then the text and yes button are set after show(), as in the warning
	 * above.
	 */
	void showUpgradeDialog() {
		ConfirmDialog confirmDialog = new ConfirmDialog(getActivity());
		confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		confirmDialog.show();
		TextView text = (TextView) confirmDialog.findViewById(R.id.text);
		text.setText("ارتقاء به نسخه ویژه");
		Button btnYes = (Button) confirmDialog.findViewById(R.id.btn_yes);
		btnYes.setOnClickListener(new UpgradeClickListener(this, confirmDialog));
	}

}
