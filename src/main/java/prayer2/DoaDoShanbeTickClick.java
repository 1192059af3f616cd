package prayer2;

import android.content.Intent;
import android.view.View;

/**
 * Opens the DoaDoShanbe screen through the ticker's fragment.
 */
class DoaDoShanbeTickClick implements View.OnClickListener{
		
	final DoaDayTicker di;

	DoaDoShanbeTickClick(DoaDayTicker dayTicker) {
		this.di = dayTicker;
	}

	@Override
	public void onClick(View v) {
		
		di.f.startActivity(new Intent(di.f.getActivity(), DoaDoShanbe.class));

			}

		
		}
