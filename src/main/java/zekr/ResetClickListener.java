/*
 * Handles a tap on Zeker's delete button. It clears the count, the wheel and the stored value,
 * slides the button away and restores the weekday text, writing straight into the activity's
 * package-visible fields.
 */
package zekr;

import android.content.SharedPreferences;
import android.view.View;

import java.util.Calendar;

class ResetClickListener
implements View.OnClickListener
{
	final Zeker zeker;

	ResetClickListener(Zeker zeker1)
	{
		zeker = zeker1;
	}

	@Override
	public void onClick(View v)
	{
		zeker.zekrCount = 0;
		zeker.progressWheel.resetCount();
		zeker.wheelDegrees = 0.0D;
		zeker.numberSwitcher.setText(String.valueOf(zeker.zekrCount));
		zeker.deleteButton.setEnabled(false);
		// The background layout is the view Zeker attaches its count click listener to.
		zeker.backgroundLayout.setEnabled(true);
		
		int layoutWidth = zeker.backgroundLayout.getWidth();
		// Moves the button right by the full layout width over 500 ms; this animator starts
		// without an explicit start() call.
		com.nineoldandroids.view.ViewPropertyAnimator.animate(zeker.deleteButton).translationX((float) layoutWidth).setDuration(500L);
		
		SharedPreferences.Editor editor = zeker.prefs.edit();
		// Storing 0 makes Zeker.onCreate skip restoring a count on the next launch; commit writes
		// synchronously.
		editor.putInt("zekr_value", 0);
		editor.commit();
		Calendar calendar = Calendar.getInstance();
		// DAY_OF_WEEK is always 1 to 7, so one of the seven cases always matches. These texts
		// repeat the ones in Zeker.onCreate, so a change must be made in both places.
		int day = calendar.get(Calendar.DAY_OF_WEEK);

		int weekday = day;
		switch (weekday)
		{
		case Calendar.SATURDAY:
			zeker.textSwitcher.setText("\u06cc\u0627 \u0631\u0628 \u0627\u0644\u0639\u0627\u0644\u0645\u06cc\u0646");
			break;
		case Calendar.SUNDAY:
			zeker.textSwitcher.setText("\u06cc\u0627 \u0630\u0627\u0644\u062c\u0644\u0627\u0644 \u0648 \u0627\u0644\u0627\u06a9\u0631\u0627\u0645");
			break;
		case Calendar.MONDAY:
			zeker.textSwitcher.setText("\u06cc\u0627 \u0642\u0627\u0636\u06cc \u0627\u0644\u062d\u0627\u062c\u0627\u062a");
			break;
		case Calendar.TUESDAY:
			zeker.textSwitcher.setText("\u06cc\u0627 \u0627\u0631\u062d\u0645 \u0627\u0644\u0631\u0627\u062d\u0645\u06cc\u0646");
			break;
		case Calendar.WEDNESDAY:
			zeker.textSwitcher.setText("\u06cc\u0627 \u062d\u06cc \u06cc\u0627 \u0642\u06cc\u0648\u0645");
			break;
		case Calendar.THURSDAY:
			zeker.textSwitcher.setText("\u0644\u0627 \u0627\u0644\u0647 \u0627\u0644\u0627 \u0627\u0644\u0644\u0647 \u0627\u0644\u0645\u0644\u06a9 \u0627\u0644\u062d\u0642 \u0627\u0644\u0645\u0628\u06cc\u0646");
			break;
		case Calendar.FRIDAY:
			zeker.textSwitcher.setText("\u0627\u0644\u0644\u0647\u0645 \u0635\u0644 \u0639\u0644\u06cc \u0645\u062d\u0645\u062f \u0648 \u0627\u0644 \u0645\u062d\u0645\u062f");
			break;
		default:
			break;
		}
	}

}
