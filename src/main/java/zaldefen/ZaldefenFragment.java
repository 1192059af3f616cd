/*
 * Fragment that shows one randomly chosen row from ZaldefenDatabase's fragment cursor. It puts
 * column 2 in the title view and column 4 in the body view, both in the traffic font. onCreateView
 * only inflates the layout. onActivityCreated, which runs once the view exists, does the lookup,
 * reshapes the static title text with ArabicShaper and wires the share and open listeners.
 * onDestroyView closes the cursor.
 */
package zaldefen;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ir.lanberix.islamtools.ArabicShaper;
import ir.lanberix.islamtools.R;

import java.util.Random;

public class ZaldefenFragment extends Fragment {

	/**
	 * Stays open for the lifetime of the view and is closed in onDestroyView.
	 */
	Cursor cursor;

	private ZaldefenDatabase db;

    TextView title_1;

    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.zaldefen_frag,	container, false);		       
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
	   super.onActivityCreated(savedInstanceState);		

	   final TextView title = (TextView) getView().findViewById(R.id.titr);		
	   final TextView hadisView = (TextView) getView().findViewById(R.id.hadis_p);

	   db = new ZaldefenDatabase(getActivity());
	   cursor  = db.getFragZaldefenCursor();

	   Random random = new Random();
	   int max = cursor.getCount();
	   // nextInt(max) returns 0 to max-1. For example, 40 rows give a row index from 0 to 39,
	   // while an empty cursor gives max 0 and nextInt throws IllegalArgumentException.
	   int randomRow = random.nextInt(max);
	   cursor.moveToPosition(randomRow);
	   db.close();

	   // avvalin marhale moshakhas kardane font file	
	   Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "font/traffic.ttf");	    
	   title.setTypeface(font);
	   hadisView.setTypeface(font);

	   // Indexes 2 and 4 depend on the column order of the cursor's projection.
	   title.setText(cursor.getString(2));
	   hadisView.setText(cursor.getString(4));

       title_1 = (TextView) getView().findViewById(R.id.title);
       Typeface font2 = Typeface.createFromAsset(getActivity().getAssets(), "font/traffic.ttf");
       String name = title_1.getText().toString();
       // The text already in the layout's title view is passed through ArabicShaper and set back
       // into that view.
       name = ArabicShaper.shapeArabic(name);
       title_1.setText(name);
       title_1.setTypeface(font2);
       title_1.setTextSize(17);
       // Shadow with radius 1 and offset 0 across and 1 down, in black at alpha 0x55, which is
       // 85/255 or about one third opacity.
       title_1.setShadowLayer(1, 0, 1, Color.parseColor("#55000000"));
       Button share_btn = (Button) getView().findViewById(R.id.share_btn);
       // Both listeners receive this fragment rather than its activity.
       share_btn.setOnClickListener(new FragmentShareClickListener(this));

       RelativeLayout layout_openZaldefen = (RelativeLayout) getView().findViewById(R.id.zaldefen_id);
       layout_openZaldefen.setOnClickListener(new FragmentOpenZaldefenListener(this));

   }     

   @Override
   public void onDestroyView() {
	   super.onDestroyView();
	   // Closes the cursor opened in onActivityCreated.
	   cursor.close();
   }
}
