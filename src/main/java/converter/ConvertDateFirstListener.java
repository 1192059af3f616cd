/*
 * Reads the year, month and day typed into the activity's three input fields, converts them with a
 * new DateConverter, and writes the first-date result into the activity's three output labels. All
 * state lives on the ConverterActivity passed in, so this listener must be attached only after
 * onCreate has assigned those views and the typeface. Any exception from parsing or converting
 * shows a top-right toast instead.
 */
package converter;

import android.view.Gravity;
import android.view.View;

import com.github.johnpersano.supertoasts.SuperToast;
import com.github.johnpersano.supertoasts.k;

class ConvertDateFirstListener implements View.OnClickListener {

		final ConverterActivity activity;

		ConvertDateFirstListener(ConverterActivity activity) {
			this.activity = activity;

		}

	@Override
	public void onClick(View v) {
		try {
				
				activity.dateConverter = new DateConverter();
				// A blank or non-numeric field, such as an empty year, makes Integer.valueOf throw
				// NumberFormatException, and the catch below turns that into the toast.
				int year = Integer.valueOf(activity.yearInput.getText()
						.toString());
				int month = Integer.valueOf(activity.monthInput.getText()
						.toString());
				int day = Integer.valueOf(activity.dayInput.getText()
						.toString());

				activity.dateConverter.setDate(year, month, day);
				activity.dateConverter.calculateFirstDate(year, month, day);
				activity.dateConverter.calculateSecondDate(year, month, day);
				activity.yearText.setText(String.valueOf(activity.dateConverter
						.getFirstYear()));
				activity.monthText.setText(String.valueOf(activity.dateConverter
						.getFirstMonth()));
				activity.dayText.setText(String.valueOf(activity.dateConverter
						.getFirstDay()));
			} catch (Exception e) {
				SuperToast t = new SuperToast(activity);
				t.setDuration(2750);
				t.setText("\u062a\u0627\u0631\u06cc\u062e \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0645\u0648\u062c\u0648\u062f \u0646\u0645\u06cc \u0628\u0627\u0634\u062f");
				t.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
				t.setAnimations(SuperToast.Animations.FLYIN);
				t.getTextView().setTypeface(activity.typeface);
				t.setTitle("\u0627\u0633\u0644\u0627\u0645 \u062a\u0648\u0644\u0632");
				t.a(k.b);
				t.getTitleTextView().setTypeface(activity.typeface);
				t.a(k.a);
				t.show();
			}

		}

}
