/*
 * Day-label click listener that the ticker sets on Sunday while slideInterval is at most 3000; it
 * starts ZiaratAshoora.
 */
package prayer2;

import android.content.Intent;
import android.view.View;

class ZiaratAshooraTickClick implements View.OnClickListener{
		
	final DoaDayTicker dayTicker;

	ZiaratAshooraTickClick(DoaDayTicker dayTicker) {
		this.dayTicker = dayTicker;
	}

	@Override
	public void onClick(View v) {
		
		dayTicker.f.startActivity(new Intent(dayTicker.f.getActivity(), ZiaratAshoora.class));

			}

		
		}
