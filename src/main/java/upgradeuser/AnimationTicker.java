/*
 * Runnable that reposts itself every second through fragment.handler, using
 * fragment.countdownMillis as a counter that runs down from 9000 in steps of 1000: the layout
 * animation starts at 9000, 7000 and 3000, the image animation at 5000 and 1000.
 */
package upgradeuser;

import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

class AnimationTicker implements Runnable {

    private final Animation animation;
    private final Animation animation2;
    private final LinearLayout layout;
    private final ImageView imageView;
    final PremiumFragment fragment;

    AnimationTicker(PremiumFragment frag, LinearLayout layout, Animation anim, ImageView imageView, Animation anim2) {
        this.fragment = frag;
        this.layout = layout;
        this.animation = anim;
        this.imageView = imageView;
        this.animation2 = anim2;
    }

    @Override
    public void run() {
        // From the fragment's initial 2000 the first runs reach 1000 (image animation) and then 0;
        // at 0 the counter is reset to 9000 with a layout animation, and the decrement leaves
        // 8000.
        if (fragment.countdownMillis == 0) {
            fragment.countdownMillis = fragment.countdownMillis + 9000;
            layout.startAnimation(animation);
        }
        if (fragment.countdownMillis == 7000)
            layout.startAnimation(animation);

        if (fragment.countdownMillis == 5000)
            imageView.startAnimation(animation2);
        if (fragment.countdownMillis == 3000)
            layout.startAnimation(animation);

        if (fragment.countdownMillis == 1000)
            imageView.startAnimation(animation2);

        if (fragment.countdownMillis == 0)
            fragment.countdownMillis = fragment.countdownMillis + 9000;
        fragment.countdownMillis = fragment.countdownMillis - 1000;
        fragment.handler.postDelayed(this, 1000);
    }
}
