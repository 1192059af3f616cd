/*
 * Returns the given VerticalViewPager to the idle scroll state, then refreshes its pages.
 */
package valrorex;

class ScrollResetRunnable implements Runnable
{
 final VerticalViewPager vp;

 ScrollResetRunnable(VerticalViewPager vp)
 {
  this.vp = vp;
 }

 @Override
 public void run()
 {
  vp.setScrollState(VerticalViewPager.SCROLL_STATE_IDLE);
  vp.refreshPages();
 }

}
