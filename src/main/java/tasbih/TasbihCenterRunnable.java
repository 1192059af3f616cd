package tasbih;

import com.nineoldandroids.view.ViewPropertyAnimator;

/**
 * Slides the free counter's reset button out past the right edge once the screen is laid out.
 */
class TasbihCenterRunnable implements Runnable
{
	final Tasbih tasbih;

	TasbihCenterRunnable(Tasbih tasbih)
	{
		this.tasbih = tasbih;
	}

	@Override
	public void run()
	{
		ViewPropertyAnimator.animate(tasbih.deleteButton).translationX(tasbih.layout.getWidth()).setDuration(500L);
	}
}
