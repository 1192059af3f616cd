package drasatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QadaRemindersTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final SharedPreferences gheza = context.getSharedPreferences("GHEZA", 0);

	@Test
	public void dateChangeClearsTheAnsweredFlags() {
		gheza.edit().putBoolean("NSR", true).putBoolean("NZR", true).putBoolean("NMR", true).commit();
		context.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(gheza.getBoolean("NSR", true));
		assertFalse(gheza.getBoolean("NZR", true));
		assertFalse(gheza.getBoolean("NMR", true));
	}

	@Test
	public void viewPrayersShowsTheQadaCounters() {
		gheza.edit().putInt("NS", 4).putInt("NZ", 2).putInt("NM", 7).commit();
		ViewPrayers page = Robolectric.buildActivity(ViewPrayers.class).setup().get();
		assertEquals("4", ((TextView) page.findViewById(R.id.tvNS)).getText().toString());
		assertEquals("2", ((TextView) page.findViewById(R.id.tvNZ)).getText().toString());
		assertEquals("7", ((TextView) page.findViewById(R.id.tvNM)).getText().toString());
	}
}
