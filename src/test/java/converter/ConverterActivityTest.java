/*
 * Tests the date converter. The page is opened from its dashboard card, a Persian year, month and
 * day are typed, and button1 (Gregorian) or button3 (Hijri) is pressed. The three result fields
 * are then read back joined by slashes. An impossible date must leave the previous result in place
 * and raise the toast.
 */
package converter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import ir.lanberix.islamtools.Dashbord;
import ir.lanberix.islamtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConverterActivityTest {

	private ConverterActivity openFromCard() {
		Dashbord dashboard = Robolectric.buildActivity(Dashbord.class).setup().get();
		dashboard.findViewById(R.id.conveter_id).performClick();
		Intent opened = shadowOf(dashboard).getNextStartedActivity();
		assertEquals(ConverterActivity.class.getName(), opened.getComponent().getClassName());
		// Builds the page from the intent the card started, so it gets the same extras.
		return Robolectric.buildActivity(ConverterActivity.class, opened).setup().get();
	}

	private String convert(ConverterActivity converter, String year, String month, String day, int button) {
		((EditText) converter.findViewById(R.id.editText1)).setText(year);
		((EditText) converter.findViewById(R.id.editText2)).setText(month);
		((EditText) converter.findViewById(R.id.editText3)).setText(day);
		converter.findViewById(button).performClick();
		return text(converter, R.id.textView_Year_m) + "/" + text(converter, R.id.textView_Month_Day_m) + "/" + text(converter, R.id.textView_Day_m);
	}

	private static String text(ConverterActivity converter, int id) {
		return ((TextView) converter.findViewById(id)).getText().toString();
	}

	@Test
	public void persianDateShownInGregorianAndHijri() {
		ConverterActivity converter = openFromCard();
		// Worked example: 1 Farvardin 1403 gives 2024/3/20 in the Gregorian calendar and 1445/9/10
		// in the Hijri calendar.
		assertEquals("2024/3/20", convert(converter, "1403", "1", "1", R.id.button1));
		assertEquals("1445/9/10", convert(converter, "1403", "1", "1", R.id.button3));
		// the last day of a leap year's Esfand
		assertEquals("2025/3/20", convert(converter, "1403", "12", "30", R.id.button1));
	}

	@Test
	public void impossibleDateRefusedWithItsToast() {
		ConverterActivity converter = openFromCard();
		assertEquals("2024/3/20", convert(converter, "1403", "1", "1", R.id.button1));
		// Mehr has 30 days; 1402 is no leap year
		for (String[] date : new String[][] { { "1403", "7", "31" }, { "1402", "12", "30" }, { "1403", "13", "1" }, { "", "1", "1" } }) {
			// Clearing the shadow's toasts makes the latest toast the one from this date.
			ShadowToast.reset();
			// The result still shows 2024/3/20 from the valid conversion above, so a refused date
			// writes nothing.
			assertEquals("2024/3/20", convert(converter, date[0], date[1], date[2], R.id.button1));
			// The toast uses a custom layout whose second child holds the message.
			assertEquals("تاریخ وارد شده موجود نمی باشد", ((TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(1)).getText().toString());
		}
	}
}
