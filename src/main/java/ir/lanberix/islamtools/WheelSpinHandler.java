package ir.lanberix.islamtools;

import android.os.Handler;
import android.os.Message;

class WheelSpinHandler extends Handler {
    final ProgressWheel wheel;

  WheelSpinHandler(ProgressWheel wheel) {
        this.wheel = wheel;
    }

    // Redraws the wheel and, while spinning, advances it and schedules the next frame.
    @Override
    public void handleMessage(Message msg) {
        wheel.invalidate();
        if (wheel.isSpinning) {
            wheel.progress += wheel.spinSpeed;
            // Overshoot is dropped: 350 plus speed 20 gives 370, which resets to 0.
            if (wheel.progress > 360) {
                wheel.progress = 0;
            }
            // Clearing isSpinning ends the loop after this frame.
            wheel.spinHandler.sendEmptyMessageDelayed(0, wheel.delayMillis);
        }
    }
}
