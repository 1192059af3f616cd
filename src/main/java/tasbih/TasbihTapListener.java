package tasbih;

import android.view.View;

import com.nineoldandroids.view.ViewPropertyAnimator;

/**
 * One tap of the free counter, which runs the tasbih of Fatima Zahra: 34 "الله اکبر", then 33
 * "الحمد لله", then 33 "سبحان الله", 100 taps in all and 3.6 degrees of the wheel each.
 */
class TasbihTapListener implements View.OnClickListener
{
	static final String[] ZIKRS = { "الله اکبر", "الحمد لله", "سبحان الله" };
	static final int[] ROUND_SIZES = { 34, 33, 33 };

	final Tasbih tasbih;

	TasbihTapListener(Tasbih tasbih)
	{
		this.tasbih = tasbih;
	}

	@Override
	public void onClick(View v)
	{
		tasbih.tapCount += 1;
		tasbih.totalCount += 1;
		tasbih.progress += 3.6;

		tasbih.progressWheel.setProgress(tasbih.progress);
		tasbih.numberTextSwitcher.setText(String.valueOf(tasbih.tapCount));

		// The reset button slides in on the first count
		if (tasbih.totalCount == 1) {
			int x = tasbih.layout.getWidth() - tasbih.deleteButton.getWidth();
			ViewPropertyAnimator.animate(tasbih.deleteButton).translationX(x).setDuration(500L);
		}
		tasbih.deleteButton.setEnabled(true);

		if (tasbih.tapCount == ROUND_SIZES[tasbih.roundCount]) {
			tasbih.tapCount = 0;
			tasbih.roundCount += 1;
			if (tasbih.roundCount == ZIKRS.length) {
				// All three done: the counter stays locked until reset
				tasbih.tasbihTextSwitcher.setText("قبول باشه");
				tasbih.progressWheel.setProgress(360);
				tasbih.vibrator.vibrate(new long[] { 0, 400 }, -1);
				tasbih.layout.setEnabled(false);
			} else {
				tasbih.tasbihTextSwitcher.setText(ZIKRS[tasbih.roundCount]);
				tasbih.vibrator.vibrate(new long[] { 0, 150 }, -1);
			}
		}
	}
}
