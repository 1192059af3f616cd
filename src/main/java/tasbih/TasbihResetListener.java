/*
 * Zeroes the free counter's tap, round, total and wheel progress, and restores the first zikr. It
 * re-enables the layout that completion locked, then disables the reset button and slides it away.
 */
package tasbih;

import android.view.View;

import com.nineoldandroids.view.ViewPropertyAnimator;

/**
 * Starts the free counter over from the first "الله اکبر".
 */
class TasbihResetListener implements View.OnClickListener
{
	final Tasbih tasbih;

	TasbihResetListener(Tasbih tasbih)
	{
		this.tasbih = tasbih;
	}

	@Override
	public void onClick(View v)
	{
		tasbih.tapCount = 0;
		// Round 0 makes the next round last ROUND_SIZES[0] = 34 taps.
		tasbih.roundCount = 0;
		tasbih.totalCount = 0;
		tasbih.progress = 0;
		tasbih.progressWheel.resetCount();
		tasbih.numberTextSwitcher.setText(String.valueOf(tasbih.tapCount));
		tasbih.tasbihTextSwitcher.setText(TasbihTapListener.ZIKRS[0]);
		tasbih.deleteButton.setEnabled(false);
		tasbih.layout.setEnabled(true);
		ViewPropertyAnimator.animate(tasbih.deleteButton).translationX(tasbih.layout.getWidth()).setDuration(500L);
	}
}
