package prayer2;

import android.content.Intent;
import android.view.View;

/**
 * Opens the ZiaratAshoora screen through the ticker's fragment.
 */
class ZiaratAshooraTickClick implements View.OnClickListener{
		
	final DoaDayTicker di;

	ZiaratAshooraTickClick(DoaDayTicker dayTicker) {
		this.di = dayTicker;
	}

	@Override
	public void onClick(View v) {
		
		di.f.startActivity(new Intent(di.f.getActivity(), ZiaratAshoora.class));

			}

		
		}
