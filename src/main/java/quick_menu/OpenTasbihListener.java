/*
 * On a click, starts the Tasbih activity from the list fragment's host activity through an
 * explicit intent.
 */
package quick_menu;

import android.content.Intent;
import android.view.View;

import tasbih.Tasbih;

class OpenTasbihListener implements View.OnClickListener{
	
	final TasbihListFragment fragment;
	
	OpenTasbihListener( TasbihListFragment fragment )
	{
	    this.fragment = fragment;
	}
	
	public void onClick(View v) {
		Intent intent=new Intent(fragment.getActivity(),Tasbih.class);
		fragment.startActivity(intent);
		
	}
	
}
