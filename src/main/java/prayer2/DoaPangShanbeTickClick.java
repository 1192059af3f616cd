/*
 * Day-label click listener from the ticker that starts DoaPangShanbe through the ticker's
 * fragment.
 */
package prayer2;

import android.content.Intent;
import android.view.View;

class DoaPangShanbeTickClick implements View.OnClickListener{
		
	final DoaDayTicker dayTicker;

	DoaPangShanbeTickClick(DoaDayTicker dayTicker) {
		this.dayTicker = dayTicker;
	}

	@Override
	public void onClick(View v) {
		
		dayTicker.f.startActivity(new Intent(dayTicker.f.getActivity(), DoaPangShanbe.class));

			}

		
		}
