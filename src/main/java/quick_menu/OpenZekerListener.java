package quick_menu;

import android.content.Intent;
import android.view.View;

import zekr.Zeker;

class OpenZekerListener implements View.OnClickListener{
	
	final MainMenuFragment fragment;
	
	OpenZekerListener( MainMenuFragment fragment )
	{
	    this.fragment = fragment;
	}

	public void onClick(View v) {
		// The intent names Zeker explicitly, with fragment.c() as the context.
		Intent intent=new Intent(fragment.c(),Zeker.class);
		fragment.a(intent);
		
	}
	
}
