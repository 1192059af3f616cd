package prayer2;

import android.content.Intent;
import android.view.View;

/**
 * Opens the Doajome screen through the ticker's fragment.
 */
class DoajomeTickClick implements View.OnClickListener{
		
	final DoaDayTicker di;

	DoajomeTickClick(DoaDayTicker dayTicker) {
		this.di = dayTicker;
	}

	@Override
	public void onClick(View v) {
		
		di.f.startActivity(new Intent(di.f.getActivity(), Doajome.class));

			}

		
		}
