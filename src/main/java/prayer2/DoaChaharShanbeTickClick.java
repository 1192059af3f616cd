/*
 * Click listener that the day ticker puts on the day label; a tap starts DoaChaharShanbe through
 * the ticker's fragment.
 */
package prayer2;

import android.content.Intent;
import android.view.View;

class DoaChaharShanbeTickClick implements View.OnClickListener{
		
	final DoaDayTicker dayTicker;

	DoaChaharShanbeTickClick(DoaDayTicker dayTicker) {
		this.dayTicker = dayTicker;
	}

	@Override
	public void onClick(View v) {
		
		dayTicker.f.startActivity(new Intent(dayTicker.f.getActivity(), DoaChaharShanbe.class));

			}

		
		}
