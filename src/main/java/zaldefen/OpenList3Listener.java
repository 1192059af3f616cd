/*
 * Click handler for button 3 that opens ZaldefenList with the "name" extra 3 behind two checks. An
 * accessLevel other than 2000 leads to showUpgradeNotice. Otherwise a new OperationStore is opened
 * and isOperationSet must return true. A false result, or any exception from opening or querying,
 * calls showActivationProblem instead.
 */
package zaldefen;

import android.content.Intent;
import android.view.View;

import ir.lanberix.islamtools.OperationStore;

class OpenList3Listener implements View.OnClickListener {

    final Zaldefen owner;

    OpenList3Listener(Zaldefen activity) {
        owner = activity;
    }

    @Override
    public void onClick(View v) {
       if (owner.accessLevel  == 2000) {
           try {
               OperationStore db = new OperationStore(owner);
               db.open();
               boolean extraSpice = db.isOperationSet();
               if (extraSpice) {
                   Intent intent = new Intent(owner, ZaldefenList.class);
                   intent.putExtra("name", 3);
                   owner.startActivity(intent);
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
