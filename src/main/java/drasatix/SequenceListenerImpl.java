/*
 * Maps action-sheet callbacks to delayed tasks: values 0, 1 and 2 open the tasbih, zeker and doa
 * screens after 1000 ms, other values do nothing, and a toggled flag finishes the host after 300
 * ms, whatever its value.
 */
package drasatix;

import android.os.Handler;

import ir.lanberix.islamtools.ActionSheetBuilder;
import ir.lanberix.islamtools.SettingChangeListener;

class SequenceListenerImpl implements SettingChangeListener {
    final CHECK_PZ checkPz;

    SequenceListenerImpl(CHECK_PZ checkPz) {
        this.checkPz = checkPz;
    }

    public void onValueSelected(ActionSheetBuilder dialog, int value) {
        switch (value) {
            case 0:
                // new Handler() binds to the calling thread's Looper, so these callbacks need a
                // thread that has one.
                new Handler().postDelayed(new StartTasbihRunnable(this), 1000L);
                break;
            case 1:
                new Handler().postDelayed(new StartZekerRunnable(this), 1000L);
                break;
            case 2:
                new Handler().postDelayed(new StartDoaRunnable(this), 1000L);
                break;
        }
    }

    public void onFlagToggled(ActionSheetBuilder dialog, boolean value) {
        new Handler().postDelayed(new FinishActivityRunnable(this), 300L);
    }
}
