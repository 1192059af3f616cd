/*
 * Day-label click listener from the ticker that starts DoaShanbe through the ticker's fragment.
 */
package prayer2;

import android.content.Intent;
import android.view.View;

class DoaShanbeTickClick implements View.OnClickListener{
		
	final DoaDayTicker dayTicker;

	DoaShanbeTickClick(DoaDayTicker dayTicker) {
		this.dayTicker = dayTicker;
	}

	@Override
	public void onClick(View v) {
		
		dayTicker.f.startActivity(new Intent(dayTicker.f.getActivity(), DoaShanbe.class));

			}

		
		}
