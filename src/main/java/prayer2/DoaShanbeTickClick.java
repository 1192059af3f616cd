package prayer2;

import android.content.Intent;
import android.view.View;

/**
 * Opens the DoaShanbe screen through the ticker's fragment.
 */
class DoaShanbeTickClick implements View.OnClickListener{
		
	final DoaDayTicker di;

	DoaShanbeTickClick(DoaDayTicker dayTicker) {
		this.di = dayTicker;
	}

	@Override
	public void onClick(View v) {
		
		di.f.startActivity(new Intent(di.f.getActivity(), DoaShanbe.class));

			}

		
		}
