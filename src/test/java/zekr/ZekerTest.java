/*
 * Tests Zeker's counter. Taps on backgroundLayout raise the count shown in numberSwitcher and turn
 * the wheel. Pausing saves the count to the "SETS" preferences under zekr_value and shows a toast,
 * unless save_zekr is false. A new Zeker restores the saved count. The test reads Zeker's fields
 * and preferences directly.
 */
package zekr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZekerTest {

	/** The count last set: Robolectric's switcher keeps its own displayed child, so setText always fills view 1. */
	private static String count(Zeker zeker) {
		return ((TextView) zeker.numberSwitcher.getChildAt(1)).getText().toString();
	}

	private static SharedPreferences sets() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("SETS", Context.MODE_PRIVATE);
	}

	/** The message line of the latest SuperToast. */
	static String toastMessage() {
		// The message is taken as child 1 of the toast's view, so a change to that layout changes
		// what is read.
		ViewGroup toast = (ViewGroup) ShadowToast.getLatestToast().getView();
		return ((TextView) toast.getChildAt(1)).getText().toString();
	}

	@Test
	public void countIsSavedOnLeavingAndRestoredOnReturn() {
		ActivityController<Zeker> controller = Robolectric.buildActivity(Zeker.class).setup();
		// 25 taps turn the wheel 90 degrees: 3.6 per tap, a full turn per 100 taps.
		for (int i = 0; i < 25; i++) controller.get().backgroundLayout.performClick();
		assertEquals("25", count(controller.get()));
		assertEquals(90.0, controller.get().wheelDegrees, 0.001);
		controller.pause();
		assertEquals(25, sets().getInt("zekr_value", 0));
		assertEquals("تعداد ذکر ذخیره شد", toastMessage());

		Zeker again = Robolectric.buildActivity(Zeker.class).setup().get();
		assertEquals("25", count(again));
		assertTrue(again.deleteButton.isEnabled());
		// 75 more taps reach 100, where textSwitcher shows the completion text and the tap area is
		// disabled.
		for (int i = 0; i < 75; i++) again.backgroundLayout.performClick();
		assertEquals("قبول باشه", ((TextView) again.textSwitcher.getChildAt(1)).getText().toString());
		assertFalse(again.backgroundLayout.isEnabled());

		// Delete resets the shown count to 0, writes 0 to zekr_value and re-enables the tap area.
		again.deleteButton.performClick();
		assertEquals("0", count(again));
		assertEquals(0, sets().getInt("zekr_value", -1));
		assertTrue(again.backgroundLayout.isEnabled());
	}

	@Test
	public void countIsNotSavedWhenSavingIsOff() {
		// Committed before the activity is built, so it reads saving as off. After 5 taps and a
		// pause, zekr_value keeps its default and a fresh Zeker shows 0.
		sets().edit().putBoolean("save_zekr", false).commit();
		ActivityController<Zeker> controller = Robolectric.buildActivity(Zeker.class).setup();
		for (int i = 0; i < 5; i++) controller.get().backgroundLayout.performClick();
		controller.pause();
		assertEquals(0, sets().getInt("zekr_value", 0));
		assertEquals("0", count(Robolectric.buildActivity(Zeker.class).setup().get()));
	}
}
