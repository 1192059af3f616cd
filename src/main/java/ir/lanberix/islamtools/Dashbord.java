package ir.lanberix.islamtools;

import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import briteza.Roze_Gheza_Fragment;
import calnevik.CalnevikFragment;
import converter.Converter_Fragment;
import drasatix.Namaz_Fragment;
import prayer2.DoaMenuFragment;
import prayer2.Doa_Fragment;
import rennonor.Rennonor_Fragment;
import tasbih.Tasbih_Fragment;
import valrorex.Calendar_Fragment;
import zaldefen.ZaldefenFragment;
import zekr.Zekr_Fragment;

/**
 * The main screen: the cards of every part of the app in one scrolling column, under a bar with the
 * menu and tasbih buttons; the qada cards show unless the settings hide them. The side menu
 * (MenuFragment) lies in the SlidingMenu; on the first run after the intro it opens once by
 * itself. A premium user whose activation record is missing on this device is told so, and may
 * leave or check it.
 */
public class Dashbord extends FragmentActivity implements View.OnClickListener {
	SlidingMenu slidingMenu;
	boolean menuShown;
	boolean extraFlag;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		slidingMenu = new SlidingMenu(this);
		slidingMenu.setContent(getLayoutInflater().inflate(R.layout.dashbord, null));
		slidingMenu.setMenu(getLayoutInflater().inflate(R.layout.menu_frame, null));
		slidingMenu.setOnOpenedListener(new DashboardMenuOpenListener(this));
		slidingMenu.setOnClosedListener(new DashboardMenuCloseListener(this));
		setContentView(slidingMenu);

		if (savedInstanceState == null) {
			// One line a card; each goes into its own container of the dashbord layout.
			FragmentTransaction cards = getSupportFragmentManager().beginTransaction();
			cards.add(R.id.menu_frame, new MenuFragment());
			cards.add(R.id.card_rennonor, new Rennonor_Fragment());
			cards.add(R.id.card_namaz, new Namaz_Fragment());
			cards.add(R.id.card_roze_gheza, new Roze_Gheza_Fragment());
			cards.add(R.id.card_calendar, new Calendar_Fragment());
			cards.add(R.id.card_converter, new Converter_Fragment());
			cards.add(R.id.card_zekr, new Zekr_Fragment());
			cards.add(R.id.card_tasbih, new Tasbih_Fragment());
			cards.add(R.id.card_doa, new Doa_Fragment());
			cards.add(R.id.card_doa_menu, new DoaMenuFragment());
			cards.add(R.id.card_calnevik, new CalnevikFragment());
			cards.add(R.id.card_zaldefen, new ZaldefenFragment());
			cards.commit();
		}

		findViewById(R.id.btn_menu).setOnClickListener(this);
		findViewById(R.id.btn_tasbih).setOnClickListener(new DashboardTasbihClickListener(this));

		SharedPreferences prefs = getSharedPreferences("Prefs", 0);
		if (prefs.getBoolean("FIRSTRUNSL", false)) {
			new Handler().postDelayed(new FirstRunCompleteRunnable(this, prefs), 1000);
		}
		if (getSharedPreferences("sets", MODE_PRIVATE).getInt("Preminum", 0) == 1995 && !isActivated()) {
			showActivationProblem();
		}
	}

	// Hidden qada cards (a setting) leave the side menu's password-guarded shortcut as the way in.
	@Override
	protected void onResume() {
		super.onResume();
		int qadaCards = getSharedPreferences("SETS", MODE_PRIVATE).getBoolean("namaz_cards_hiden", true) ? View.GONE : View.VISIBLE;
		findViewById(R.id.card_namaz).setVisibility(qadaCards);
		findViewById(R.id.card_roze_gheza).setVisibility(qadaCards);
	}

	// The menu button opens and closes the side menu.
	@Override
	public void onClick(View v) {
		slidingMenu.toggle();
	}

	@Override
	public void onBackPressed() {
		if (slidingMenu.isMenuShowing()) {
			slidingMenu.showContent();
		} else {
			super.onBackPressed();
		}
	}

	// Center of view2 relative to the screen position of view1.
	Point getRelativeCenter(View view1, View view2) {
		int[] location1 = new int[2];
		view1.getLocationOnScreen(location1);
		int[] location2 = new int[2];
		view2.getLocationOnScreen(location2);
		location2[0] -= location1[0] - view2.getWidth() / 2;
		location2[1] -= location1[1] - view2.getHeight() / 2;
		return new Point(location2[0], location2[1]);
	}

	// The activation row the purchase writes; an error reading it counts as not activated.
	private boolean isActivated() {
		try {
			OperationStore store = new OperationStore(this);
			store.open();
			boolean activated = store.isOperationSet();
			store.close();
			return activated;
		} catch (Exception e) {
			return false;
		}
	}

	public void showActivationProblem() {
		final PrayerTimesDialog problemDialog = new PrayerTimesDialog(this);
		problemDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		problemDialog.setCancelable(false);
		problemDialog.show();

		TextView text = (TextView) problemDialog.findViewById(R.id.text);
		text.setText("مشکلی در فعال سازی نرم افزار به وجود آمده است نرم افزار به طور موقت از کار خواهد افتاد. چک کردن مشکل؟");
		Button noButton = (Button) problemDialog.findViewById(R.id.btn_no);
		noButton.setOnClickListener(new DashboardFinishClickListener(this));
		Button yesButton = (Button) problemDialog.findViewById(R.id.btn_yes);
		yesButton.setOnClickListener(new UpgradeClickListener(this, problemDialog));
		problemDialog.setOnDismissListener(new DashboardDismissListener(this));
	}
}
