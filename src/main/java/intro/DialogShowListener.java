/*
 * Opens a city picker dialog, given at construction, each time the watched view is clicked, after
 * giving the dialog's window a transparent background.
 */
package intro;

import android.graphics.Color;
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
        // A fully transparent window background, so only the dialog's own
        // layout shows.
        this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The background is set before every show, so it also holds each time the dialog is
        // reopened.
        this.dialog.show();
    }
}
