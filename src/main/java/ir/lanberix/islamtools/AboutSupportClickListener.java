/*
 * Opens the Support screen when the bound view is clicked, starting it from the About activity
 * held in the listener's field.
 */
package ir.lanberix.islamtools;

import android.content.Intent;
import android.view.View;

class AboutSupportClickListener implements View.OnClickListener {
    final About activity;

   AboutSupportClickListener(About activity) {
       this.activity = activity;
   }

    public void onClick(View v) {

        Intent supportIntent = new Intent(activity, Support.class);
        activity.startActivity(supportIntent);

    }
}
