/*
 * Day-label click listener from the ticker that starts Doajome through the ticker's fragment.
 */
package prayer2;

import android.content.Intent;
import android.view.View;

class DoajomeTickClick implements View.OnClickListener{
		
	final DoaDayTicker dayTicker;

	DoajomeTickClick(DoaDayTicker dayTicker) {
		this.dayTicker = dayTicker;
	}

	@Override
	public void onClick(View v) {
		
		dayTicker.f.startActivity(new Intent(dayTicker.f.getActivity(), Doajome.class));

			}

		
		}
