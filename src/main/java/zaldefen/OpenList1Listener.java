/*
 * Click handler for button 1 that opens ZaldefenList with the "name" extra 1 directly, without the
 * accessLevel and OperationStore checks that OpenList2Listener makes.
 */
package zaldefen;

import android.content.Intent;
import android.view.View;

class OpenList1Listener implements View.OnClickListener {

    final Zaldefen owner;

    OpenList1Listener(Zaldefen activity) {
        owner = activity;
    }

    @Override
	public void onClick(View v) {
		Intent myIntent = new Intent(owner, ZaldefenList.class);
		myIntent.putExtra("name", 1);
		owner.startActivity(myIntent);
	}
}
