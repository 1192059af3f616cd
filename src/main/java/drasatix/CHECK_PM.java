/*
 * Asks one question with yes, no and later answers, but closes at once when the GHEZA preference
 * flag NMR is already true. Any press sets answered: yes opens a MaghribIshaDialog, no opens a
 * QadaConfirmDialog, and later schedules a Direct_NM broadcast half an hour ahead and closes. If
 * the screen is left unanswered while NMR is still false, onDestroy schedules Direct_NM an hour
 * ahead, so the question comes back.
 */
package drasatix;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.johnpersano.supertoasts.SuperToast;

import ir.lanberix.islamtools.ActionSheetBuilder;
import ir.lanberix.islamtools.R;

import java.util.Calendar;

public class CHECK_PM extends FragmentActivity implements
		View.OnClickListener {

	RelativeLayout baseLayout;
	TextView yesView;
	TextView noView;
	TextView laterView;
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	Animation slideUpAnimation;
	Animation slideDownAnimation;
	/**
	 * Belongs to this instance only and is never stored: any press sets it, after which onResume
	 * closes the screen and onDestroy schedules nothing.
	 */
	boolean answered = false;
	SuperToast toast;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.check_pm);
		Typeface typeface = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
		TextView questionView = (TextView) findViewById(R.id.qes);
		questionView.setTypeface(typeface);
		prefs = getSharedPreferences("GHEZA", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();
		baseLayout = (RelativeLayout) findViewById(R.id.base_l);
		slideUpAnimation = AnimationUtils.loadAnimation(CHECK_PM.this,
				R.anim.window_up);
		slideDownAnimation = AnimationUtils.loadAnimation(CHECK_PM.this,
				R.anim.window_down_namaz);
		yesView = (TextView) findViewById(R.id.yes);
		noView = (TextView) findViewById(R.id.no);
		laterView = (TextView) findViewById(R.id.wite);
		baseLayout.startAnimation(slideUpAnimation);
		yesView.setTypeface(typeface);
		laterView.setTypeface(typeface);
		noView.setTypeface(typeface);
		// If the flag is already true, finish() here still leads to onDestroy, which reads the
		// same flag and schedules nothing.
		Boolean mgrb_answered = prefs.getBoolean("NMR", false);
		if (mgrb_answered) {
			finish();
		} else if ((!mgrb_answered) && (!answered)) {
			yesView.setOnClickListener(this);
			noView.setOnClickListener(this);
			laterView.setOnClickListener(this);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Rereads the flag on every return to the foreground instead of trusting what onCreate
		// saw; an instance that was already answered closes instead of asking again.
		Boolean mgrb_answered = prefs.getBoolean("NMR", false);
		if (mgrb_answered) {
			finish();
		} else if ((!mgrb_answered)) {
			if (!answered) {
				yesView.setOnClickListener(this);
				noView.setOnClickListener(this);
				laterView.setOnClickListener(this);
			} else {
				finish();
			}
		}
	}

	@Override
	public void onClick(View v) {
		answered = true;

		switch (v.getId()) {
		case R.id.yes:
				MaghribIshaDialog mDialog=new MaghribIshaDialog(CHECK_PM.this, CHECK_PM.this);
				mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				mDialog.show();
				// Looked up on the dialog after show(), then given a PrayerDoneClickListener that
				// holds this activity, the dialog and the button itself.
				Button yes=(Button) mDialog.findViewById(R.id.btn_yes);
				yes.setOnClickListener(new PrayerDoneClickListener(CHECK_PM.this, mDialog,yes));
			break;
		case R.id.wite:
			// remind again in half an hour
			PendingIntent reminderIntent = PendingIntent.getBroadcast(CHECK_PM.this,
					55, new Intent(CHECK_PM.this, Direct_NM.class), 0);
			// Request code 55 keeps this alarm separate from the code-1 alarm set in onDestroy. An
			// equal PendingIntent would replace it instead.
			Calendar reminderTime = Calendar.getInstance();
			reminderTime.setTimeInMillis(System.currentTimeMillis());
			// 1800 seconds is 30 minutes, so a press at 21:10 fires at 21:40. A second press gets
			// the same code-55 PendingIntent back, so the alarm moves instead of doubling.
			reminderTime.add(Calendar.SECOND, 1800);
			AlarmManager alarmManager = (AlarmManager) CHECK_PM.this
					.getSystemService(ALARM_SERVICE);
			alarmManager.set(AlarmManager.RTC_WAKEUP, reminderTime.getTimeInMillis(), reminderIntent);
			finish();
			break;
		case R.id.no:
			QadaConfirmDialog cDialog=new QadaConfirmDialog(CHECK_PM.this, CHECK_PM.this);
			cDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			cDialog.show();
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Boolean mgrb_answered = prefs.getBoolean("NMR", false);
		if (mgrb_answered) {
			finish();
		} else if (!mgrb_answered && !answered) {
			// closed without an answer: remind again in an hour (code 1, apart from the daily code-0 alarm)
			PendingIntent reminderIntent = PendingIntent.getBroadcast(CHECK_PM.this, 1,
					new Intent(CHECK_PM.this, Direct_NM.class), 0);
			Calendar reminderTime = Calendar.getInstance();
			reminderTime.setTimeInMillis(System.currentTimeMillis());
			// 3600 seconds is one hour. Code 1 also appears in the other check screens, but those
			// intents name a different receiver, so the alarms do not replace each other.
			reminderTime.add(Calendar.SECOND, 3600);
			AlarmManager alarmManager = (AlarmManager) CHECK_PM.this
					.getSystemService(ALARM_SERVICE);
			alarmManager.set(AlarmManager.RTC_WAKEUP, reminderTime.getTimeInMillis(), reminderIntent);
		}
	}
	/**
	 * The theme is switched to ActionSheetStyleIOS6 before the sheet is created from this
	 * activity; the picked entry goes to an ActionListener that holds this activity.
	 */
	public void showOtherDeeds() {
		setTheme(R.style.ActionSheetStyleIOS6);
		ActionSheetBuilder.create(CHECK_PM.this,
				getSupportFragmentManager())
				.setTitle("اعمال دیگر").addButton("بستن")
				.addButton("تسبیح", "ذکر امروز", "خواندن دعا")
				.setCancelable(true).setListener(new ActionListener(CHECK_PM.this))
				.show();
	}

}
