/*
 * Shows five azan choices in a title-less dialog and records the one the user taps. Four choices
 * write a fixed key under "Azan" in the "SETS" preferences and close the dialog. The fifth opens
 * SelectExternalAzan with MOD set to 1 instead of writing anything. Closing the dialog lets a
 * dismiss listener, such as the one AzanChoiceClickListener installs, refresh its label from the
 * stored key.
 */
package ir.lanberix.islamtools;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public class AzanSelectDialog extends Dialog implements android.view.View.OnClickListener {

    public Activity       activity;
    public Typeface       font;

    public TextView       nazarOption, aghatiOption, moazzenOption, sobhdelOption, customOption;
    
    public AzanSelectDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.azan_select);

        // The font is loaded from assets on each onCreate and applied to all five options.
        font = Typeface.createFromAsset(getContext().getAssets(), "font/traffic.ttf");

        nazarOption   = (TextView) findViewById(R.id.textView1);
        aghatiOption  = (TextView) findViewById(R.id.textView2);
        moazzenOption = (TextView) findViewById(R.id.textView3);
        sobhdelOption = (TextView) findViewById(R.id.textView4);
        customOption  = (TextView) findViewById(R.id.textView5);

        nazarOption.setTypeface(font);
        aghatiOption.setTypeface(font);
        moazzenOption.setTypeface(font);
        sobhdelOption.setTypeface(font);
        customOption.setTypeface(font);


        nazarOption.setOnClickListener(this);
        aghatiOption.setOnClickListener(this);
        moazzenOption.setOnClickListener(this);
        sobhdelOption.setOnClickListener(this);
        customOption.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
    	// Mode 0 is MODE_PRIVATE. commit writes synchronously and returns before dismiss runs, so
    	// the new value is stored by the time any dismiss listener reads preferences.
    	SharedPreferences.Editor editor = activity.getSharedPreferences("SETS", 0).edit();

        switch (v.getId()) {

            case R.id.textView1:
            	editor.putString("Azan", "Nazar");
            	editor.commit();
                dismiss();
                break;

            case R.id.textView2:
            	editor.putString("Azan", "Aghati");
            	editor.commit();
                dismiss();
                break;
            
            case R.id.textView3:
            	editor.putString("Azan", "Moazzenzadeh");
            	editor.commit();
                dismiss();
                break;
            
            case R.id.textView4:
            	editor.putString("Azan", "Sobhdel");
            	editor.commit();
                dismiss();
                break;
                
            // The custom choice stores nothing here. The started activity gets MOD 1, which
            // separates this path from GAzanCustomClickListener's MOD 2.
            case R.id.textView5:
            	activity.startActivity(new Intent(activity, SelectExternalAzan.class).putExtra("MOD", 1));
                dismiss();
                break;

            default:
                break;
        }
    }
}
