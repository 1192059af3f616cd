/*
 * Fills each inflated hadis row with four strings from the cursor's current position. It applies
 * user-chosen text sizes and bundled fonts to the views, and wires the row's share button to those
 * same views.
 */
package zaldefen;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

/**
 * Binds hadis rows into R.layout.hadis_item. It expects the ZaldefenDatabase column order, with
 * Titr, Hadis_A, Hadis_P and Manbae at indices 2 to 5.
 */
public class ZaldefenCursorAdapter extends CursorAdapter {
	
	LayoutInflater inflater;
	SharedPreferences prefs;
	int hadisATextSize;
	int hadisPTextSize;
	int manbaeTextSize;
	
	Context context;
	
	public ZaldefenCursorAdapter(Context context, Cursor c) {
		super(context, c);
		inflater = LayoutInflater.from(context);
		this.context = context;
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		
		TextView hadisTitr 		= (TextView)view.findViewById(R.id.titr);
		TextView hadisA     	= (TextView)view.findViewById(R.id.hadis_a);
		TextView hadisP     	= (TextView)view.findViewById(R.id.hadis_p);
		TextView manbae     	= (TextView)view.findViewById(R.id.manbae);
		Button shareBtn     	= (Button)view.findViewById(R.id.share_btn);
		
		// Preferences are read on every bind, so a changed size shows on the next bind. Missing
		// keys fall back to 20, 17 and 10.
		prefs = context.getSharedPreferences("SETS",0);
		hadisATextSize = prefs.getInt("hadis_a_text_size", 20);
		hadisPTextSize = prefs.getInt("hadis_p_text_size", 17);
		manbaeTextSize = prefs.getInt("hadis_m_text_size", 10);
		
		hadisA.setTextSize(hadisATextSize);
		hadisP.setTextSize(hadisPTextSize);
		manbae.setTextSize(manbaeTextSize);
		
		// A new listener is made on each bind because row views are recycled: it captures this
		// row's views, which now show this cursor position.
		shareBtn.setOnClickListener(new ShareHadisClickListener(this, hadisTitr, hadisA, hadisP, manbae, context));

		// Both typefaces are created from assets on every bind. A missing font file makes
		// createFromAsset throw.
		Typeface trafficFont  = Typeface.createFromAsset(context.getAssets(), "font/traffic.ttf");
		Typeface noorZarFont = Typeface.createFromAsset(context.getAssets(), "font/NoorZar.ttf");
		
		hadisTitr.setTypeface(trafficFont);
		hadisA.setTypeface(noorZarFont);
		hadisP.setTypeface(trafficFont);
		manbae.setTypeface(trafficFont);
		
		hadisTitr.setText(cursor.getString(2));
		hadisA.setText(cursor.getString(3));
		hadisP.setText(cursor.getString(4));
		manbae.setText(cursor.getString(5));
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		// attachToRoot is false because the list adds the returned row itself. Parent is passed
		// only so the row's layout params resolve.
		return inflater.inflate(R.layout.hadis_item, parent, false);
	}
}
