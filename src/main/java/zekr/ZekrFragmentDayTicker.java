package zekr;

import ir.lanberix.islamtools.ArabicShaper;

import java.util.Calendar;

class ZekrFragmentDayTicker implements Runnable {
	final Zekr_Fragment fragment;

	ZekrFragmentDayTicker(final Zekr_Fragment fragment_) {
		fragment = fragment_;
	}

	// Counts down once a second, switching between the day's zekr and the title.
	@Override
	public void run() {
		// Only a run that starts at exactly 9000 shows the zekr here; after a refill the next run
		// sees 8000, so in steady cycles the branch at 0 does this.
		if (fragment.delayMillis == 9000) {
			// DAY_OF_WEEK returns one of the seven day constants, so each day gets its own text.
			switch (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
			case Calendar.SUNDAY:
				fragment.textSwitcher.setText("یا ذالجلال و الاکرام");
				break;
			case Calendar.MONDAY:
				fragment.textSwitcher.setText("یا قاضی الحاجات");
				break;
			case Calendar.TUESDAY:
				fragment.textSwitcher.setText("یا ارحم الراحمین");
				break;
			case Calendar.WEDNESDAY:
				fragment.textSwitcher.setText("یا حی یا قیوم");
				break;
			case Calendar.THURSDAY:
				fragment.textSwitcher.setText("لا اله الا الله الملک الحق المبین");
				break;
			case Calendar.FRIDAY:
				fragment.textSwitcher.setText("اللهم صل علی محمد و ال محمد");
				break;
			case Calendar.SATURDAY:
				fragment.textSwitcher.setText("یا رب العالمین");
				break;
			}
		}
		if (fragment.delayMillis == 3000) fragment.textSwitcher.setText(ArabicShaper.shapeArabic("ذکر امروز"));
		// Example: 0 becomes 9000, then 8000 after the decrement, and the heading appears six runs
		// later at 3000.
		if (fragment.delayMillis == 0) {
			fragment.delayMillis += 9000;
			switch (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
			case Calendar.SUNDAY:
				fragment.textSwitcher.setText("یا ذالجلال و الاکرام");
				break;
			case Calendar.MONDAY:
				fragment.textSwitcher.setText("یا قاضی الحاجات");
				break;
			case Calendar.TUESDAY:
				fragment.textSwitcher.setText("یا ارحم الراحمین");
				break;
			case Calendar.WEDNESDAY:
				fragment.textSwitcher.setText("یا حی یا قیوم");
				break;
			case Calendar.THURSDAY:
				fragment.textSwitcher.setText("لا اله الا الله الملک الحق المبین");
				break;
			case Calendar.FRIDAY:
				fragment.textSwitcher.setText("اللهم صل علی محمد و ال محمد");
				break;
			case Calendar.SATURDAY:
				fragment.textSwitcher.setText("یا رب العالمین");
				break;
			}
		}
		fragment.delayMillis -= 1000;
		// This run never stops itself; ending the tick means removing this callback from the
		// handler.
		fragment.handler.postDelayed(this, 1000);
	}

}
