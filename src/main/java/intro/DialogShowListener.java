package intro;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import ir.lanberix.islamtools.CityPickerDialog;

class DialogShowListener implements View.OnClickListener {
    private final CityPickerDialog dialog;
    final Intro intro;

    DialogShowListener(Intro intro2, CityPickerDialog dialog) {
        this.intro = intro2;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        // ColorDrawable(0) gives a fully transparent window background, so only the dialog's own
        // layout shows.
        this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.dialog.show();
    }
}
