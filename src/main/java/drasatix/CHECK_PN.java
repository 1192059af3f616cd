/*
 * Runs the same question flow keyed on the GHEZA flag NSR: when the flag is true the screen closes
 * at once, otherwise each of yes, no and later sets answered. Yes shows a CheckPnDialog, no shows
 * a ConfirmPrayerDialog, and later schedules a Direct_NS broadcast in 30 minutes and closes.
 * Closing the screen unanswered while NSR is still false makes onDestroy schedule Direct_NS one
 * hour ahead.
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

public class CHECK_PN extends FragmentActivity implements
		View.OnClickListener {

	RelativeLayout baseLayout;
	TextView yesView;
	TextView noView;
	TextView laterView;
	SuperToast toast;
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	Animation slideUpAnimation;
	Animation slideDownAnimation;

	/**
	 * Lives only as long as this instance. Any press sets it, which stops onDestroy from
	 * scheduling the hour reminder and makes onResume close the screen.
	 */
	boolean answered = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.check_pn);
		Typeface typeface = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
		TextView questionView = (TextView) findViewById(R.id.qes);
		questionView.setTypeface(typeface);
		prefs = getSharedPreferences("GHEZA", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();
		baseLayout = (RelativeLayout) findViewById(R.id.base_l);
		slideUpAnimation = AnimationUtils.loadAnimation(CHECK_PN.this,
				R.anim.window_up);
		slideDownAnimation = AnimationUtils.loadAnimation(CHECK_PN.this,
				R.anim.window_down_namaz);
		baseLayout.startAnimation(slideUpAnimation);
		yesView = (TextView) findViewById(R.id.yes);
		noView = (TextView) findViewById(R.id.no);
		laterView = (TextView) findViewById(R.id.wite);
		yesView.setTypeface(typeface);
		laterView.setTypeface(typeface);
		noView.setTypeface(typeface);
		// Listeners are attached only while NSR is false; answered is always false in a fresh
		// instance, so only the flag decides here.
		Boolean sobh_answered = prefs.getBoolean("NSR", false);
		if (sobh_answered) {
			finish();
		} else if ((!sobh_answered) && (!answered)) {
			yesView.setOnClickListener(this);
			noView.setOnClickListener(this);
			laterView.setOnClickListener(this);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Read again on each resume: a true flag, or an instance that was already answered, closes
		// the screen; otherwise the same three listeners are attached again.
		Boolean sobh_answered = prefs.getBoolean("NSR", false);
		if (sobh_answered) {
			finish();
		} else if ((!sobh_answered)) {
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
	public void onClick(View view) {
		answered = true;
		switch (view.getId()) {
		case R.id.yes:
			CheckPnDialog mDialog=new CheckPnDialog(CHECK_PN.this, CHECK_PN.this);
			mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			mDialog.show();
			// Found on the dialog after show() and handed to a DismissReminderListener together
			// with this activity and the dialog.
			Button yes=(Button) mDialog.findViewById(R.id.btn_yes);
			yes.setOnClickListener(new DismissReminderListener(CHECK_PN.this, mDialog, yes));
			break;
		case R.id.wite:
			// remind again in half an hour
			PendingIntent reminderIntent = PendingIntent.getBroadcast(CHECK_PN.this,
					57, new Intent(CHECK_PN.this, Direct_NS.class), 0);
			// Request code 57 keeps this alarm separate from the code-1 alarm set in onDestroy. An
			// equal PendingIntent would replace it instead.
			Calendar reminderTime = Calendar.getInstance();
			reminderTime.setTimeInMillis(System.currentTimeMillis());
			// Adds 1800 seconds, so a press at 05:00 schedules Direct_NS for 05:30; pressing later
			// again reuses the code-57 PendingIntent and only moves that alarm.
			reminderTime.add(Calendar.SECOND, 1800);
			AlarmManager alarmManager = (AlarmManager) CHECK_PN.this
					.getSystemService(ALARM_SERVICE);
			alarmManager.set(AlarmManager.RTC_WAKEUP, reminderTime.getTimeInMillis(), reminderIntent);
			finish();
			break;
		case R.id.no:
			ConfirmPrayerDialog cDialog=new ConfirmPrayerDialog(CHECK_PN.this, CHECK_PN.this);
			cDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			cDialog.show();
			break;
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Boolean sobh_answered = prefs.getBoolean("NSR", false);
		if (sobh_answered) {
			finish();
		} else if (!sobh_answered && !answered) {
			// closed without an answer: remind again in an hour (code 1, apart from the daily code-0 alarm)
			PendingIntent reminderIntent = PendingIntent.getBroadcast(CHECK_PN.this, 1,
					new Intent(CHECK_PN.this, Direct_NS.class), 0);
			Calendar reminderTime = Calendar.getInstance();
			reminderTime.setTimeInMillis(System.currentTimeMillis());
			// One hour later, so a screen closed at 05:10 gives 06:10. The intent names Direct_NS,
			// which keeps it distinct from the code-1 alarms that other screens set for their own
			// receivers.
			reminderTime.add(Calendar.SECOND, 3600);
			AlarmManager alarmManager = (AlarmManager) CHECK_PN.this
					.getSystemService(ALARM_SERVICE);
			// RTC_WAKEUP takes wall-clock milliseconds and wakes the device when the alarm is due.
			alarmManager.set(AlarmManager.RTC_WAKEUP, reminderTime.getTimeInMillis(), reminderIntent);
		}
	}
	/**
	 * ActionSheetStyleIOS6 is applied to this activity before the sheet is created; the chosen
	 * entry is handled by a DelayedNavigationListener that holds this activity.
	 */
	public void showOtherDeeds() {
		setTheme(R.style.ActionSheetStyleIOS6);
		ActionSheetBuilder.create(CHECK_PN.this,
				getSupportFragmentManager())
				.setTitle("اعمال دیگر").addButton("بستن")
				.addButton("تسبیح", "ذکر امروز", "خواندن دعا").setCancelable(true)
				.setListener(new DelayedNavigationListener(CHECK_PN.this)).show();
	}
}
