package zaldefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZaldefenListTest {

	@Test
	public void listShowsTheChosenCategoryAndSharesARow() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZaldefenList.class).putExtra("name", 10);
		ZaldefenList activity = Robolectric.buildActivity(ZaldefenList.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		ListView list = activity.findViewById(R.id.zaldefen_list);
		assertEquals(3, list.getAdapter().getCount());
		TextView title = list.getChildAt(0).findViewById(R.id.titr);
		assertTrue(title.getText().toString().startsWith("امام رضا"));

		list.getChildAt(0).findViewById(R.id.share_btn).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(title.getText() + "\n\nمتن عربی حدیث 1\n\nترجمه فارسی حدیث 1\n\nمنبع حدیث 1",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
