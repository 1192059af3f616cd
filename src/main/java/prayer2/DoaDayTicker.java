/*
 * Sets a fragment's day label from today's weekday on the device clock and chooses which prayer
 * screen a tap on it opens. On Saturday, Monday and Wednesday one run sets a fixed label and
 * listener. On the other four days the runnable reposts itself on the fragment's handler every
 * second and counts the fragment's shared slideInterval down, so the label and its click target
 * switch between two prayers.
 */
package prayer2;

import java.util.Calendar;

class DoaDayTicker implements Runnable {

	/**
	 * The fragment whose label, handler and slideInterval this ticker changes; the tick click
	 * listeners also reach it through this field.
	 */
	final Doa_Fragment f;

	DoaDayTicker(Doa_Fragment frag) {
		this.f = frag;
	}

	public void run() {

		// Get a Calendar object with current time
		Calendar cal = Calendar.getInstance();

		// On some days the label alternates between two prayers as slideInterval counts down
		switch (cal.get(Calendar.DAY_OF_WEEK)) {
		// Days with a single prayer are not reposted, so the ticker stops after this run.
		case Calendar.SATURDAY:
			
			f.dayLabel.setText("دعای روز شنبه");
			f.dayLabel.setOnClickListener(new DoaShanbeTickClick(this));
			
			break;
		case Calendar.SUNDAY:

			if (f.slideInterval == 3000) {

				f.dayLabel.setText("زیارت عاشورا");
			}
			
			// Worked cycle: at 0 the label gets the day's prayer and the counter jumps to 6000,
			// then the decrement below makes it 5000; the ticks at 5000 and 4000 keep that label,
			// 3000 switches it, and the label changes back when the counter reaches 0 again.
			if (f.slideInterval == 0) {

				f.dayLabel.setText("دعای روز یکشنبه");
				f.slideInterval = f.slideInterval + 6000;
			}
			
			// From 3000 down a click opens the second prayer, and above 3000 it opens the day's
			// prayer.
			if (f.slideInterval <= 3000) {

				f.dayLabel.setOnClickListener(new ZiaratAshooraTickClick(this));

			}
			
			if (f.slideInterval > 3000) {

				f.dayLabel.setOnClickListener(new DoaYekShanbeTickClick(this));

			}

			f.handler.postDelayed(this, 1000);

			break;
		case Calendar.MONDAY:
			
			
			f.dayLabel.setText("دعای روز دوشنبه");
			f.dayLabel.setOnClickListener(new DoaDoShanbeTickClick(this));

			break;
		case Calendar.TUESDAY:

			if (f.slideInterval == 3000) {

				f.dayLabel.setText("دعای توسل");
			}

			if (f.slideInterval == 0) {
				f.slideInterval = f.slideInterval + 6000;
				f.dayLabel.setText("دعای روز سه شنبه");
			}
			
			if (f.slideInterval <= 3000) {

				f.dayLabel.setOnClickListener(new DoaTavassolGateClick(this));

			}
			
			if (f.slideInterval > 3000) {

				f.dayLabel.setOnClickListener(new DoaSeShanbeTickClick(this));

			}

			f.handler.postDelayed(this, 1000);

			break;
		case Calendar.WEDNESDAY:
			

			f.dayLabel.setText("دعای روز چهارشنبه");
			f.dayLabel.setOnClickListener(new DoaChaharShanbeTickClick(this));

			break;
		case Calendar.THURSDAY:

			if (f.slideInterval == 3000) {

				f.dayLabel.setText("دعای کمیل");
			}

			if (f.slideInterval == 0) {

				f.dayLabel.setText("دعای روز \u067e\u0646\u0686\u0634\u0646\u0628\u0647");
				f.slideInterval = f.slideInterval + 6000;
			}
			
			if (f.slideInterval <= 3000) {

				f.dayLabel.setOnClickListener(new DoaKomeylGateClick(this));

			}
			
			if (f.slideInterval > 3000) {

				f.dayLabel.setOnClickListener(new DoaPangShanbeTickClick(this));

			}

			f.handler.postDelayed(this, 1000);

			break;
		case Calendar.FRIDAY:

			if (f.slideInterval == 3000) {

				f.dayLabel.setText("دعای ندبه");
			}

			if (f.slideInterval == 0) {

				f.dayLabel.setText("دعای روز جمعه");

				f.slideInterval = f.slideInterval + 6000;

			}
			
			if (f.slideInterval <= 3000) {

				f.dayLabel.setOnClickListener(new DoaNodbeGateClick(this));

			}
			
			if (f.slideInterval > 3000) {

				f.dayLabel.setOnClickListener(new DoajomeTickClick(this));

			}

			f.handler.postDelayed(this, 1000);

			break;

		}
		
		// Runs on every day, including days that are not reposted; labels change only when the
		// counter lands exactly on 3000 or 0.
		f.slideInterval = f.slideInterval - 1000;

	}

}
