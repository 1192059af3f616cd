package prayer2;

import android.content.Intent;
import android.view.View;

/**
 * Opens the DoaChaharShanbe screen through the ticker's fragment.
 */
class DoaChaharShanbeTickClick implements View.OnClickListener{
		
	final DoaDayTicker di;

	DoaChaharShanbeTickClick(DoaDayTicker dayTicker) {
		this.di = dayTicker;
	}

	@Override
	public void onClick(View v) {
		
		di.f.startActivity(new Intent(di.f.getActivity(), DoaChaharShanbe.class));

			}

		
		}
