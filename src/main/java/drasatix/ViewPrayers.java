package drasatix;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

public class ViewPrayers extends Activity {
	
	TextView nsView;
	TextView nzView;
	TextView nmView;
	
	int nsCount;
	int nzCount;
	int nmCount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view_prayers);
		
		// The counters of the "GHEZA" file edited in Up_down. A missing key shows as 0.
		SharedPreferences prefs=getSharedPreferences("GHEZA", 0);
		nsCount = prefs.getInt("NS", 0);
		nzCount = prefs.getInt("NZ", 0);
		nmCount = prefs.getInt("NM", 0);

		nsView = (TextView)findViewById(R.id.tvNS);
		nzView = (TextView)findViewById(R.id.tvNZ);
		nmView = (TextView)findViewById(R.id.tvNM);

		nsView.setText(String.valueOf(nsCount));
		nzView.setText(String.valueOf(nzCount));
		nmView.setText(String.valueOf(nmCount));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.view_prayers, menu);
		return true;
	}

}
