package prayer2;

import android.content.Intent;
import android.view.View;

/**
 * Opens the DoaYekShanbe screen through the ticker's fragment.
 */
class DoaYekShanbeTickClick implements View.OnClickListener{
		
	final DoaDayTicker di;

	DoaYekShanbeTickClick(DoaDayTicker dayTicker) {
		this.di = dayTicker;
	}

	@Override
	public void onClick(View v) {
		
		di.f.startActivity(new Intent(di.f.getActivity(), DoaYekShanbe.class));

			}

		
		}
