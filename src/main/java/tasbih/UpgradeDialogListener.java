/*
 * Click handler that dismisses the given PrayerTimesDialog, finishes the host activity and then
 * opens PremiumActivity from the fragment.
 */
package tasbih;

import android.content.Intent;
import android.view.View;

import ir.lanberix.islamtools.PrayerTimesDialog;
import upgradeuser.PremiumActivity;

class UpgradeDialogListener implements View.OnClickListener {
    private final PrayerTimesDialog dialog;
    final Tasbih_Fragment fragment;

    UpgradeDialogListener(Tasbih_Fragment frag, PrayerTimesDialog dialog) {
        this.fragment = frag;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        fragment.getActivity().finish();
        // finish only schedules the close, so the activity can still start PremiumActivity here.
        Intent inte = new Intent(fragment.getActivity(), PremiumActivity.class);
        fragment.startActivity(inte);
    }
}
