/*
 * Shows the alarm selection screen by inflating its layout; nothing else is set up here.
 */
package ir.lanberix.islamtools;

import android.app.Activity;
import android.os.Bundle;

public class SelectAlarms extends Activity{
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_alarms);
    } 
}
