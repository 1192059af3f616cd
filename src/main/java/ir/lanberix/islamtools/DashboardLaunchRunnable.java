/*
 * When run, starts the Dashbord activity from the given Splash activity and then finishes Splash,
 * removing it from the back stack.
 */
package ir.lanberix.islamtools;

import android.content.Intent;

class DashboardLaunchRunnable implements Runnable {
	
	final Splash owner;
	
	DashboardLaunchRunnable (Splash splash) {
		owner = splash;
	}
	
    @Override
    public void run() {
     Intent dash = new Intent(owner,Dashbord.class);
      owner.startActivity(dash);
      owner.finish();
     
                 }
    
}
