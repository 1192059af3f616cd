/*
 * Dismiss listener that holds a menu fragment; its onDismiss handler runs no statements.
 */
package prayer2;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnDismissListener{
		
	final DoaMenuFragment di;

	DialogDismissListener(DoaMenuFragment doaMenuFragment) {
		this.di = doaMenuFragment;
	}

	@Override
	public void onDismiss(DialogInterface arg0) {

			}

		
		}
