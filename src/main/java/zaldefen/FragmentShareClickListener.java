/*
 * Share-button handler for ZaldefenFragment that sends four columns of the fragment's cursor as
 * plain text through the system chooser, with a fixed subject.
 */
package zaldefen;

import android.content.Intent;
import android.view.View;

class FragmentShareClickListener implements View.OnClickListener{
	
	final ZaldefenFragment fragment;

	FragmentShareClickListener(ZaldefenFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View arg0) {			
		Intent intent = new Intent(android.content.Intent.ACTION_SEND);
		intent.setType("text/plain");
		// Columns 2 to 5 are read from the cursor's current position and joined by blank lines, so
		// the cursor must sit on a valid row when the button is tapped.
		intent.putExtra(android.content.Intent.EXTRA_TEXT, 
				fragment.cursor.getString(2)+ "\n" +"\n"+ fragment.cursor.getString(3) +"\n" +"\n"+ 
				fragment.cursor.getString(4) +"\n" +"\n"+ fragment.cursor.getString(5));
		
		intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "iran");
		fragment.getActivity().startActivity(android.content.Intent.createChooser(intent, "اشتراک ..."));						
	}
}
