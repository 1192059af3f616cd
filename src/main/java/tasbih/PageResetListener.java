/*
 * Returns the saved tasbih's count, wheel and label to their starting state, then disables the
 * reset button and slides it off by the layout's width.
 */
package tasbih;

import android.view.View;

import com.nineoldandroids.view.ViewPropertyAnimator;

/**
 * Starts a saved tasbih's counter over and shows its name again.
 */
class PageResetListener implements View.OnClickListener
{
	final TasbihPage page;
	private final String name;

	PageResetListener(TasbihPage page, String name)
	{
		this.page = page;
		this.name = name;
	}

	@Override
	public void onClick(View v)
	{
		page.tapCount = 0;
		page.progress = 0;
		page.progressWheel.resetCount();
		page.numberTextSwitcher.setText(String.valueOf(page.tapCount));
		page.tasbihTextSwitcher.setText(name);
		page.deleteButton.setEnabled(false);
		// Reaching the target disables the tap layout, so it is switched back on here.
		page.layout.setEnabled(true);
		ViewPropertyAnimator.animate(page.deleteButton).translationX(page.layout.getWidth()).setDuration(500L);
	}
}
