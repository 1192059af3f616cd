/*
 * Day-label click listener from the ticker that starts DoaYekShanbe through the ticker's fragment.
 */
package prayer2;

import android.content.Intent;
import android.view.View;

class DoaYekShanbeTickClick implements View.OnClickListener{
		
	final DoaDayTicker dayTicker;

	DoaYekShanbeTickClick(DoaDayTicker dayTicker) {
		this.dayTicker = dayTicker;
	}

	@Override
	public void onClick(View v) {
		
		dayTicker.f.startActivity(new Intent(dayTicker.f.getActivity(), DoaYekShanbe.class));

			}

		
		}
