package tasbih;

import com.nineoldandroids.view.ViewPropertyAnimator;

/**
 * Slides the saved tasbih's reset button out past the right edge once the screen is laid out.
 */
class PageCenterRunnable implements Runnable
{
	final TasbihPage page;

	PageCenterRunnable(TasbihPage page)
	{
		this.page = page;
	}

	@Override
	public void run()
	{
		ViewPropertyAnimator.animate(page.deleteButton).translationX(page.layout.getWidth()).setDuration(500L);
	}
}
