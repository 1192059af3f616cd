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
		// The intent names Zeker explicitly, with fragment.getActivity() as the context.
		Intent intent=new Intent(fragment.getActivity(),Zeker.class);
		fragment.startActivity(intent);
		
	}
	
}
