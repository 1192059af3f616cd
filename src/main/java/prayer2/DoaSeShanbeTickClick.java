package prayer2;

import android.content.Intent;
import android.view.View;

/**
 * Opens the DoaSeShanbe screen through the ticker's fragment.
 */
class DoaSeShanbeTickClick implements View.OnClickListener{
		
	final DoaDayTicker di;

	DoaSeShanbeTickClick(DoaDayTicker dayTicker) {
		this.di = dayTicker;
	}

	@Override
	public void onClick(View v) {
		
		di.f.startActivity(new Intent(di.f.getActivity(), DoaSeShanbe.class));

			}

		
		}
