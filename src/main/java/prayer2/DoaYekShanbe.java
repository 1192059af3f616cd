/*
 * Displays another supplication text in eleven text views plus a bookmark view, with no audio and
 * no auto-scroll. onCreate reads text size and font choice from the "SETS" preferences and applies
 * them to every text view, in the same way as the Tavassol screen. The background follows the
 * orientation through applyBackground at creation and through onConfigurationChanged afterwards.
 * Entry and exit use slide animations, set in onCreate and in onPause.
 */
package prayer2;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

public class DoaYekShanbe extends Activity {
    TextView title, v1, v2, v3, v4,v5, v6, v7, v8, v9, v10, v11;
    Typeface trafficFont, noorZarFont;
    /**
     * txt_font 0 selects NoorZar and any other value selects Traffic; txt_size is the size in
     * scaled pixels for every verse view and for the bookmark view.
     */
    int txt_size, scrollSpeed,txt_font;
    SharedPreferences prefs;


    @SuppressWarnings("deprecation")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.doa_yek_shanbe);


        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_3);
       
        // Must follow setContentView, since it looks up RootView in the inflated layout.
        applyBackground();

        prefs = getSharedPreferences("SETS", 0);
        trafficFont = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
        noorZarFont = Typeface.createFromAsset(getAssets(), "font/NoorZar.ttf");
        title = (TextView) findViewById(R.id.title);
        title.setTypeface(trafficFont);

        // Defaults apply when a key is absent: text size 21 and scroll speed 15.
        txt_size = prefs.getInt("txt_siz", 21);
        scrollSpeed = prefs.getInt("scroll_peed", 15);
       

        // Held as a local rather than a field, since it is styled only here in onCreate.
        TextView bookmarkView = (TextView) findViewById(R.id.TextViewbm);
        bookmarkView.setTextSize(txt_size);

        v1 = (TextView)findViewById(R.id.TextView01);
        v2 = (TextView)findViewById(R.id.TextView02);
        v3 = (TextView)findViewById(R.id.TextView03);
        v4 = (TextView)findViewById(R.id.TextView04);
        v5 = (TextView)findViewById(R.id.TextView05);
        v6 = (TextView)findViewById(R.id.TextView06);
        v7 = (TextView)findViewById(R.id.TextView07);
        v8 = (TextView)findViewById(R.id.TextView08);
        v9 = (TextView)findViewById(R.id.TextView09);
        v10 = (TextView)findViewById(R.id.TextView10);
        v11 = (TextView)findViewById(R.id.TextView11);
        

// The field is still 0 at this point, so a missing key selects NoorZar.
txt_font = prefs.getInt("txt_font", txt_font);

        
if (txt_font==0){
	   v1.setTypeface(noorZarFont);
       v2.setTypeface(noorZarFont);
       v3.setTypeface(noorZarFont);
       v4.setTypeface(noorZarFont);
       v5.setTypeface(noorZarFont);
       v6.setTypeface(noorZarFont);
       v7.setTypeface(noorZarFont);
       v8.setTypeface(noorZarFont);
       v9.setTypeface(noorZarFont);
       v10.setTypeface(noorZarFont);
       v11.setTypeface(noorZarFont);
       bookmarkView.setTypeface(noorZarFont);}
       
else{
	  v1.setTypeface(trafficFont);
      v2.setTypeface(trafficFont);
      v3.setTypeface(trafficFont);
      v4.setTypeface(trafficFont);
      v5.setTypeface(trafficFont);
      v6.setTypeface(trafficFont);
      v7.setTypeface(trafficFont);
      v8.setTypeface(trafficFont);
      v9.setTypeface(trafficFont);
      v10.setTypeface(trafficFont);
      v11.setTypeface(trafficFont);
      bookmarkView.setTypeface(trafficFont);
}       
        v1.setTextSize(txt_size);
        v2.setTextSize(txt_size);
        v3.setTextSize(txt_size);
        v4.setTextSize(txt_size);
        v5.setTextSize(txt_size);
        v6.setTextSize(txt_size);
        v7.setTextSize(txt_size);
        v8.setTextSize(txt_size);
        v9.setTextSize(txt_size);
        v10.setTextSize(txt_size);
        v11.setTextSize(txt_size);
        
    }
    
	/**
	 * A width below the height picks the portrait image and anything else picks the landscape one;
	 * for example, a 1920 by 1080 display gets doa_land_bg.
	 */
	public void applyBackground()
	{
		RelativeLayout l = (RelativeLayout) findViewById(R.id.RootView);
		Display display = getWindowManager().getDefaultDisplay();
		int w = display.getWidth();
		int h = display.getHeight();
		
	if(w<h)l.setBackgroundResource(R.drawable.doa_bg);
	else l.setBackgroundResource(R.drawable.doa_land_bg);
	}
    
    /**
     * Called only for changes this activity handles itself; an orientation value other than
     * landscape or portrait keeps the existing background.
     */
    @Override
    public void onConfigurationChanged(Configuration conf) {
        super.onConfigurationChanged(conf);

         		
      		
      		RelativeLayout r = (RelativeLayout) findViewById(R.id.RootView);

      		if (conf.orientation == Configuration.ORIENTATION_LANDSCAPE) 
      			{
      			r.setBackgroundResource(R.drawable.doa_land_bg);
      			} else if (conf.orientation == Configuration.ORIENTATION_PORTRAIT) 
      			{
      			r.setBackgroundResource(R.drawable.doa_bg);
      			}
      		}
      	
    
    

   
    

    @Override
    protected void onPause() {
        super.onPause();

        // Sets the exit animation that pairs with the slide-in set in onCreate.
        overridePendingTransition(R.anim.anim_4, R.anim.anim_slide_out_right);
    }

    
    
   
}
