package tasbih;

import android.view.View;

import com.nineoldandroids.view.ViewPropertyAnimator;

/**
 * One tap of a saved tasbih's counter. Its value is the target: the wheel is full and the counter
 * locks when the count reaches it.
 */
class PageTapListener implements View.OnClickListener
{
	final TasbihPage page;
	private final int target;

	PageTapListener(TasbihPage page, String value)
	{
		this.page = page;
		this.target = Integer.parseInt(value);
	}

	@Override
	public void onClick(View v)
	{
		page.tapCount += 1;
		page.progress += 360.0 / target;

		page.progressWheel.setProgress(page.progress);
		page.numberTextSwitcher.setText(String.valueOf(page.tapCount));

		// The reset button slides in on the first count
		if (page.tapCount == 1) {
			int x = page.layout.getWidth() - page.deleteButton.getWidth();
			ViewPropertyAnimator.animate(page.deleteButton).translationX(x).setDuration(500L);
		}
		page.deleteButton.setEnabled(true);

		if (page.tapCount == target) {
			page.tasbihTextSwitcher.setText("قبول باشه");
			page.progressWheel.setProgress(360);
			page.vibrator.vibrate(new long[] { 0, 400 }, -1);
			page.layout.setEnabled(false);
		}
	}
}
