/*
 * Click listener that opens the Doa activity, using the held fragment's activity as the intent's
 * context.
 */
package prayer2;

import android.content.Intent;
import android.view.View;

class DoaOpenClickListener implements View.OnClickListener{
		
	final Doa_Fragment f;

	DoaOpenClickListener(Doa_Fragment frag) {
		this.f = frag;
	}

	@Override
	public void onClick(View v) {
		
		f.startActivity(new Intent(f.getActivity(), Doa.class));

			}

		
		}
