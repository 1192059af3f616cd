/*
 * Shows the main menu's three buttons in the traffic font and wires each one to a listener. The
 * first starts the Zeker activity. The second and third replace this fragment in the host's
 * R.id.FragID container with TasbihListFragment or QuickMenuFragment.
 */
package quick_menu;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import ir.lanberix.islamtools.R;

public class MainMenuFragment extends Fragment{

	Button firstButton;
	Button secondButton;
	Button thirdButton;
	Typeface typeface;
	
	public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState)
	{
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.main_frag, container,false);

	}

	@Override
	public void onActivityCreated(Bundle bundle)
	{
		super.onActivityCreated(bundle);
		
		// This runs here rather than in onCreateView because the view lookups below need getView()
		// to be set, and the assets come from the attached activity.
		typeface=Typeface.createFromAsset(getActivity().getAssets(), "font/traffic.ttf");
		
		firstButton=(Button) getView().findViewById(R.id.button1);
		secondButton=(Button) getView().findViewById(R.id.button2);
		thirdButton=(Button) getView().findViewById(R.id.button3);
		
		firstButton.setTypeface(typeface);
		secondButton.setTypeface(typeface);
		thirdButton.setTypeface(typeface);

		firstButton.setOnClickListener(new OpenZekerListener(this));
		secondButton.setOnClickListener(new OpenTasbihFragmentListener(this));
		thirdButton.setOnClickListener(new OpenQuickMenuFragmentListener(this));
	}
}
