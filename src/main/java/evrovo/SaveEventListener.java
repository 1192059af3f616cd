/*
 * Save button of NazriEditFragment. It rejects the save with a toast when the fragment's dateValid
 * is false or the title is empty. Otherwise it updates row itemId in NazriTable when updating is
 * set, or inserts a new row, then pops the back stack to leave the edit screen. Saved values come
 * from the fragment's title and extra fields, its year, month and day strings, and checkedValue.
 */
package evrovo;

import android.view.Gravity;
import android.view.View;

class SaveEventListener  implements View.OnClickListener {
	
	final NazriEditFragment fragment;
	
	SaveEventListener(NazriEditFragment fragment) {
		this.fragment = fragment;
	}

	 

	@Override
	public void onClick(View v) {
		// The date check comes first, so an invalid date shows its own message even when the title
		// is also empty.
		if(fragment.dateValid)
			{
			if(fragment.titleEdit.getText().toString().length()==0 )
			{
				com.github.johnpersano.supertoasts.SuperToast toast = new com.github.johnpersano.supertoasts.SuperToast(fragment.getActivity());
				// 275*1*10 is 2750, the duration given to the toast.
				toast.setDuration(275*1*10);
				toast.setText("لطفا تیتر را وارد نمایید");
				toast.setGravity(Gravity.TOP|Gravity.RIGHT,0,15);
				toast.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
				toast.getTextView().setTypeface(fragment.typeface);
				toast.setTitle("اسلام تولز");
				toast.a(com.github.johnpersano.supertoasts.k.b);
				toast.getTitleTextView().setTypeface(fragment.typeface);
				toast.a(com.github.johnpersano.supertoasts.k.a);
				toast.show();
				return;
				
			}
			else
			{
				if(fragment.updating)
				{
					DatabaseManager dbm = new DatabaseManager(fragment.getActivity());
					dbm.open();
					// Hour and minute are stored as empty strings, which the not-null columns
					// still accept.
					dbm.updateEntry(fragment.itemId, "NazriTable", fragment.titleEdit.getText().toString(), fragment.extraEdit.getText().toString(), fragment.yearText , fragment.monthText, fragment.dayText, "", "", fragment.checkedValue);
					dbm.close();
					// The back stack is popped only after the database has been closed.
					fragment.getActivity().getSupportFragmentManager().popBackStack();
				}
				else
				{
					DatabaseManager dbm = new DatabaseManager(fragment.getActivity());
					dbm.open();
					dbm.insertNazri(fragment.titleEdit.getText().toString(), fragment.extraEdit.getText().toString(), fragment.yearText , fragment.monthText, fragment.dayText, "", "", fragment.checkedValue);
					dbm.close();
					fragment.getActivity().getSupportFragmentManager().popBackStack();
				}
			}
			}
		else
		{
			com.github.johnpersano.supertoasts.SuperToast toast = new com.github.johnpersano.supertoasts.SuperToast(fragment.getActivity());
			toast.setDuration(275*1*10);
			toast.setText("تاریخ وارد شده موجود نمی باشد");
			toast.setGravity(Gravity.TOP|Gravity.RIGHT,0,15);
			toast.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
			toast.getTextView().setTypeface(fragment.typeface);
			toast.setTitle("اسلام تولز");
			toast.a(com.github.johnpersano.supertoasts.k.b);
			toast.getTitleTextView().setTypeface(fragment.typeface);
			toast.a(com.github.johnpersano.supertoasts.k.a);
			toast.show();
			return;
		}
	}

}
