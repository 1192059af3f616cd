/*
 * Click handler that opens the Email activity from the Support activity it was built with, leaving
 * Support open underneath.
 */
package ir.lanberix.islamtools;

import android.content.Intent;
import android.view.View;

class EmailClickListener implements View.OnClickListener {

	final Support owner;
	
	EmailClickListener (Support support) {
		owner = support;
	}
	
	@Override
	public void onClick(View v) {
		
		Intent intent = new Intent(owner,Email.class);
        owner.startActivity(intent);
        
	}

}
