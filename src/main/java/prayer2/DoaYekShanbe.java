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
    Typeface font1, font2;
    int txt_size, scrollSpeed,txt_font;
    SharedPreferences p;


    @SuppressWarnings("deprecation")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.doa_yek_shanbe);


        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_3);
       
        applyBackground();

        p = getSharedPreferences("SETS", 0);
        font1 = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
        font2 = Typeface.createFromAsset(getAssets(), "font/NoorZar.ttf");
        title = (TextView) findViewById(R.id.title);
        title.setTypeface(font1);

        txt_size = p.getInt("txt_siz", txt_size);
        scrollSpeed = p.getInt("scroll_peed", scrollSpeed);
       

        TextView bookmarkScroller = (TextView) findViewById(R.id.TextViewbm);
        bookmarkScroller.setTextSize(txt_size);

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
        

txt_font = p.getInt("txt_font", txt_font);

        
if (txt_font==0){
	   v1.setTypeface(font2);
       v2.setTypeface(font2);
       v3.setTypeface(font2);
       v4.setTypeface(font2);
       v5.setTypeface(font2);
       v6.setTypeface(font2);
       v7.setTypeface(font2);
       v8.setTypeface(font2);
       v9.setTypeface(font2);
       v10.setTypeface(font2);
       v11.setTypeface(font2);
       bookmarkScroller.setTypeface(font2);}
       
else{
	  v1.setTypeface(font1);
      v2.setTypeface(font1);
      v3.setTypeface(font1);
      v4.setTypeface(font1);
      v5.setTypeface(font1);
      v6.setTypeface(font1);
      v7.setTypeface(font1);
      v8.setTypeface(font1);
      v9.setTypeface(font1);
      v10.setTypeface(font1);
      v11.setTypeface(font1);
      bookmarkScroller.setTypeface(font1);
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
    
	public void applyBackground()
	{
		RelativeLayout l = (RelativeLayout) findViewById(R.id.RootView);
		Display display = getWindowManager().getDefaultDisplay();
		int w = display.getWidth();
		int h = display.getHeight();
		
	if(w<h)l.setBackgroundResource(R.drawable.doa_bg);
	else l.setBackgroundResource(R.drawable.doa_land_bg);
	}
    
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

        overridePendingTransition(R.anim.anim_4, R.anim.anim_slide_out_right);
    }

    
    
   
}
