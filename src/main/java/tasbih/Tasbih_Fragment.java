/*
 * Shows the tasbih card and hands its clicks to TasbihStartListener, which receives this fragment.
 * premiumLimit is re-read from PremiumLevel on every resume, so a level changed elsewhere is seen
 * when the card returns. Each of the two dialog builders sets a transparent window background,
 * shows the dialog, then fills its text and wires its buttons. The button listeners receive this
 * fragment, and the yes buttons also receive the dialog itself.
 */
package tasbih;

import android.graphics.Color;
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
 * Dashboard card of the saved tasbihs. A tap opens TasbihMain for activated premium users
 * (TasbihStartListener); the premium level is worked out as on the missed-fasts card.
 */
public class Tasbih_Fragment extends Fragment
{
	/**
	 * Set only in onResume, so it holds 0 until the first resume.
	 */
	int premiumLimit;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.tasbih_frag, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// getView() is non-null only after onCreateView has returned, which holds by this
		// callback.
		getView().findViewById(R.id.tasbih_card).setOnClickListener(new TasbihStartListener(this));
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Level of premium users - 2000
		premiumLimit = PremiumLevel.read(getActivity());
	}

	// Show activation error dialog box
	public void showActivationError()
	{
		final PrayerTimesDialog activationError = new PrayerTimesDialog(getActivity());
		// The window background is made transparent, so only the dialog layout's own drawing
		// shows.
		activationError.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Not cancelable: back and outside taps leave it open, so the user must answer with one of
		// its buttons.
		activationError.setCancelable(false);
		activationError.show();

		TextView text = (TextView) activationError.findViewById(R.id.text);
		text.setText("مشکلی در فعال سازی نرم افزار به وجود آمده است "
				+ "نرم افزار به طور موقت از کار خواهد افتاد. چک کردن مشکل؟");

		Button btn_no = (Button) activationError.findViewById(R.id.btn_no);
		btn_no.setOnClickListener(new FinishClickListener(this));

		Button btn_yes = (Button) activationError.findViewById(R.id.btn_yes);
		btn_yes.setOnClickListener(new UpgradeDialogListener(this , activationError));
		activationError.setOnDismissListener(new EmptyDismissListener(this));
	}

	public void showUpgradeDialog()
	{
		final ConfirmDialog upgradeDialog = new ConfirmDialog(getActivity());
		upgradeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		upgradeDialog.show();

		TextView txt = (TextView) upgradeDialog.findViewById(R.id.text);
		txt.setText("ارتقاء به نسخه ویژه");

		Button btn_yes = (Button) upgradeDialog.findViewById(R.id.btn_yes);
		btn_yes.setOnClickListener(new UpgradeDialogClickListener(this , upgradeDialog));
	}
}
