package drasatix;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import ir.lanberix.islamtools.R;

// Swaps the cancel button background while it is pressed
class CancelTouchListener2 implements View.OnTouchListener 
{
	final SureDialog  mo;
	
	CancelTouchListener2(SureDialog  so)
	{
		mo = so;
	}
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) 
	{
		switch(event.getAction())
		{
			case MotionEvent.ACTION_DOWN:
				mo.noButton.setBackgroundResource(R.drawable.cancel_p);
				break;
				
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				mo.noButton.setBackgroundResource(R.drawable.cancel);
				break;			
		}
		return false;
	}
}
