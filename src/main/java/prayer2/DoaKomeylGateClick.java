/*
 * Tap handler for the Komeyl label: it opens DoaKomeyl only when the fragment's premiumLevel is
 * exactly 2000, and otherwise shows an upgrade confirm dialog.
 */
package prayer2;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import ir.lanberix.islamtools.ConfirmDialog;
import ir.lanberix.islamtools.R;

class DoaKomeylGateClick implements View.OnClickListener{
		
	final DoaDayTicker di;

	DoaKomeylGateClick(DoaDayTicker dayTicker) {
		this.di = dayTicker;
	}

	@Override
	public void onClick(View v) {
		
      if(di.f.premiumLevel==2000){
		
		di.f.startActivity(new Intent(di.f.getActivity(), DoaKomeyl.class));
      }else{
    	  ConfirmDialog cd = new ConfirmDialog(di.f.getActivity());
  		// Colour 0 is fully transparent, so only the dialog's own layout shows.
  		cd.getWindow().setBackgroundDrawable(new ColorDrawable(0));
  		cd.show();
  		TextView tv=(TextView) cd.findViewById(R.id.text);
  		tv.setText("ارتقاء به نسخه ویژه");
        final Button btnYes = (Button) cd.findViewById(R.id.btn_yes);
        // The yes handler gets this gate and the dialog so it can reach the fragment.
        btnYes.setOnClickListener(new KomeylUpgradeDialogClick(this, cd));

      }

			}

		
		}
