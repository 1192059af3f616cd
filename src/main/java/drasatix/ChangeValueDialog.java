/*
 * Dialog with no title and five buttons, each starting Up_down with a "namaz_id" extra equal to
 * its button number and then closing. onCreate inflates change_value, applies the traffic.ttf font
 * and makes the dialog itself the click listener for every button.
 */
package drasatix;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import ir.lanberix.islamtools.R;

public class ChangeValueDialog extends Dialog implements View.OnClickListener
{
	public Activity activity;
	/**
	 * Button n sends namaz_id n to Up_down.
	 */
	public Button b1,b2,b3,b4,b5;
	public Typeface tf;

	public ChangeValueDialog(Activity a)
	{
		super(a);
		this.activity = a;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since window features cannot be requested once content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.change_value);
		
		b1 = (Button) findViewById(R.id.button1);
		b2 = (Button) findViewById(R.id.button2);		
		b3 = (Button) findViewById(R.id.button3);
		b4 = (Button) findViewById(R.id.button4);
		b5 = (Button) findViewById(R.id.button5);
		
		tf=Typeface.createFromAsset(getContext().getAssets(), "font/traffic.ttf");
		b1.setTypeface(tf);
		b2.setTypeface(tf);
		b3.setTypeface(tf);
		b4.setTypeface(tf);
		b5.setTypeface(tf);	
		
		b1.setOnClickListener(this);
		b2.setOnClickListener(this);
		b3.setOnClickListener(this);
		b4.setOnClickListener(this);
		b5.setOnClickListener(this);
		
	}

	 
	@Override
	public void onClick(View v)
	{
		
		// Example: tapping button3 starts Up_down with namaz_id 3 and closes the dialog.
		switch (v.getId())
		{
			case R.id.button5:
				Intent name5 = new Intent(activity, Up_down.class);
				name5.putExtra("namaz_id", 5); 
				activity.startActivity(name5);
				dismiss();
				break;
			case R.id.button1:  
				Intent name1 = new Intent(activity, Up_down.class);
				name1.putExtra("namaz_id", 1); 
				activity.startActivity(name1);
				dismiss();
				break;
			case R.id.button2:
				Intent name2 = new Intent(activity, Up_down.class);
				name2.putExtra("namaz_id", 2); 
				activity.startActivity(name2);
				dismiss();
				break;
			case R.id.button3:
				Intent name3 = new Intent(activity, Up_down.class);
				name3.putExtra("namaz_id", 3); 
				activity.startActivity(name3);
				dismiss();
				break;
			case R.id.button4:
				Intent name4 = new Intent(activity, Up_down.class);
				name4.putExtra("namaz_id", 4); 
				activity.startActivity(name4);
				dismiss();
				break;
			default:
				break;
		}		
		// Any other view id also closes the dialog here.
		dismiss();
			
	}
}
