/*
 * Save button handler for AddRozeFragment. It checks dateSelected, then a non-empty title, and
 * only then writes through DatabaseManager: updateEntry on "RozeTable" row rozeId in update mode,
 * insertRoze otherwise. Both paths store the title, extra text, Gregorian year, month and day
 * strings and rozeFlag. They then show those date parts in a toast, close the database and pop the
 * back stack to leave the form. Failed checks only show a toast and keep the form open.
 */
package evrovo;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.github.johnpersano.supertoasts.SuperToast;
import com.github.johnpersano.supertoasts.k;

class RozeSaveListener implements View.OnClickListener {

    final AddRozeFragment outerContext;
    RozeSaveListener(AddRozeFragment context){
        outerContext=context;
    }
    @Override
    public void onClick(View v) {



        // dateSelected is false until a spinner selection has converted cleanly, so saving before
        // that, or after an invalid date, ends in the error toast below.
        if (outerContext.dateSelected==true){
            // Only an empty title is refused; whitespace counts as text.
            if (outerContext.titleEdit.getText().toString().length() == 0) {
                SuperToast st0 = new SuperToast(outerContext.getActivity());
                st0.setDuration(2750);
                st0.setText("لطفا تیتر را وارد نمایید");
                st0.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
                st0.setAnimations(SuperToast.Animations.FLYIN);
                st0.getTextView().setTypeface(outerContext.typeface);
                st0.setTitle("اسلام تولز");
                st0.a(k.b);
                st0.getTitleTextView().setTypeface(outerContext.typeface);
                st0.a(k.a);
                st0.show();

            } else {


                // Update mode comes from AddRozeFragment's arguments and reuses rozeId, which is 0
                // if "id" was absent.
                if (outerContext.updateMode==true){


                    DatabaseManager dbUpdate= new DatabaseManager(outerContext.getActivity());

                    dbUpdate.open();
                    dbUpdate.updateEntry(outerContext.rozeId,"RozeTable", outerContext.titleEdit.getText()
                            .toString(), outerContext.extraEdit.getText().toString(),
                            outerContext.yearText, outerContext.monthText,
                            outerContext.dayText, "", "",outerContext.rozeFlag);
                    Toast.makeText(
                            outerContext.getActivity(),
                            outerContext.yearText +" "+ outerContext.monthText +" "+
                                    outerContext.dayText, Toast.LENGTH_LONG).show();
                    dbUpdate.close();

                    // Popping the back stack destroys the form, whose onDestroyView resets the
                    // header.
                    outerContext.getActivity().getSupportFragmentManager().popBackStack();


                }else {



                    // New entry path: the database is opened before insertRoze and closed after
                    // the toast.
                    DatabaseManager roze = new DatabaseManager(outerContext.getActivity());

                    roze.open();
                    roze.insertRoze(outerContext.titleEdit.getText().toString(),
                            outerContext.extraEdit.getText().toString(),
                            outerContext.yearText,outerContext.monthText,outerContext.dayText,"","",outerContext.rozeFlag);

                    Toast.makeText(
                            outerContext.getActivity(),
                            outerContext.yearText +" "+ outerContext.monthText +" "+
                                    outerContext.dayText, Toast.LENGTH_LONG).show();

                    roze.close();

                    outerContext.getActivity().getSupportFragmentManager().popBackStack();
                }

            }
        }else {
            SuperToast st0 = new SuperToast(outerContext.getActivity());
            st0.setDuration(2750);
            st0.setText("تاریخ وارد شده موجود نمی باشد");
            st0.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
            st0.setAnimations(SuperToast.Animations.FLYIN);
            st0.getTextView().setTypeface(outerContext.typeface);
            st0.setTitle("اسلام تولز");
            st0.a(k.b);
            st0.getTitleTextView().setTypeface(outerContext.typeface);
            st0.a(k.a);
            st0.show();

        }

    }


}
