/*
 * Click handler for button 10 that opens ZaldefenList with the "name" extra 10 behind two checks.
 * The owner's accessLevel must equal 2000; otherwise showUpgradeNotice runs. Next, a new
 * OperationStore is opened and isOperationSet must return true. A false result, or any exception
 * along the way, calls showActivationProblem instead of starting the list.
 */
package zaldefen;

import android.content.Intent;
import android.view.View;

import ir.lanberix.islamtools.OperationStore;

class OpenList10Listener implements View.OnClickListener {

    final Zaldefen owner;

    OpenList10Listener(Zaldefen activity) {
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        if (owner.accessLevel == 2000) {
            try {
                OperationStore db = new OperationStore(owner);
                db.open();
                boolean extraSpice = db.isOperationSet();
                if (extraSpice) {
                    Intent myIntent = new Intent(owner, ZaldefenList.class);
                    myIntent.putExtra("name", 10);
                    owner.startActivity(myIntent);
                } else {
                    owner.showActivationProblem();
                }
                db.close();
            }catch (Exception e) {
                owner.showActivationProblem();
            }
  	   }else{
			owner.showUpgradeNotice();
		}
	}
		
}
