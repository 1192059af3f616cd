package prayer2;

import android.content.Intent;
import android.view.View;

/**
 * Opens the DoaPangShanbe screen through the ticker's fragment.
 */
class DoaPangShanbeTickClick implements View.OnClickListener{
		
	final DoaDayTicker di;

	DoaPangShanbeTickClick(DoaDayTicker dayTicker) {
		this.di = dayTicker;
	}

	@Override
	public void onClick(View v) {
		
		di.f.startActivity(new Intent(di.f.getActivity(), DoaPangShanbe.class));

			}

		
		}
