/*
 * Lets the user enter or edit a roze entry: a title, an extra note, a flag from a check box, and a
 * date picked on three spinners in the calendar that DateConverter converts to and from Gregorian.
 * onActivityCreated fills the spinners around today's date. When arguments are present, it fills
 * them around the stored Gregorian date instead and prefills the form. Each spinner change calls
 * updateSelectedDate, which turns the positions back into a Gregorian year, month and day held as
 * strings and sets dateSelected. RozeSaveListener later reads those fields, with rozeFlag,
 * updateMode and rozeId, to write the entry.
 */
package evrovo;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

import calendar.ConvertedDate;
import calendar.DateConverter;
import calendar.GregorianDate;
import calendar.PersianDateInfo;
import valrorex.CalendarHelper;
import com.byagowi.util.IntRange;
import com.github.johnpersano.supertoasts.SuperToast;
import com.github.johnpersano.supertoasts.k;
import ir.lanberix.islamtools.R;

public class AddRozeFragment extends Fragment {


    /**
     * Gregorian day, month and year of the current spinner choice as decimal strings, written only
     * by updateSelectedDate and passed to the database by RozeSaveListener; null until a valid
     * date is first selected.
     */
    String monthText,dayText,yearText;
    CheckBox rozeCheckBox;
    int checkState;
    String rozeFlag="0";
    SharedPreferences prefs;
    EditText extraEdit,titleEdit;
    /**
     * Converted-calendar year shown at year spinner position 0, so position i stands for
     * yearOffset + i. Both spinner fillers set it, and updateSelectedDate relies on it to read the
     * year back.
     */
    private int yearOffset = 0;
    private final int yearRange = 200;
    private final CalendarHelper digitConverter = CalendarHelper.getInstance();
    Spinner yearSpinner,monthSpinner,daySpinner;
    public AddRozeFragment() {
    }

        Typeface typeface;
    /**
     * True only after the latest updateSelectedDate converted the spinner choice without error;
     * RozeSaveListener refuses to save while it is false.
     */
    boolean dateSelected=false;

    /**
     * Chooses between updateEntry and insertRoze in RozeSaveListener; false unless arguments
     * arrive, and then taken from "update" with true as the default.
     */
    boolean updateMode=false;
    int rozeId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

       View root=inflater.inflate(R.layout.add_roze_y_item, container, false);
        return root;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        prefs = getActivity().getSharedPreferences("SETS", 0);

        typeface = Typeface.createFromAsset(getActivity().getAssets(),
                "font/traffic.ttf");
        rozeCheckBox=(CheckBox) getView().findViewById(R.id.checkBox1);

        yearSpinner=(Spinner)getView().findViewById(R.id.yearSpinner);
        monthSpinner=(Spinner)getView().findViewById(R.id.monthSpinner);
        daySpinner=(Spinner)getView().findViewById(R.id.daySpinner);

        RozeDateSelectListener rozeDateSelected= new RozeDateSelectListener(this);

        titleEdit=(EditText) getView().findViewById(R.id.editText1);
        extraEdit=(EditText) getView().findViewById(R.id.editText2);

        final Button buttonSave=(Button) getView().findViewById(R.id.button1);

        TextView lbl1 =(TextView) getView().findViewById(R.id.textView1);
        TextView lbl2 =(TextView) getView().findViewById(R.id.textView2);
        TextView lbl3 =(TextView) getView().findViewById(R.id.textView3);
        TextView lbl4 =(TextView) getView().findViewById(R.id.textView4);
        TextView lbl5 =(TextView) getView().findViewById(R.id.textView5);
        lbl1.setTypeface(typeface);
        lbl2.setTypeface(typeface);
        lbl3.setTypeface(typeface);
        lbl4.setTypeface(typeface);
        lbl5.setTypeface(typeface);
        buttonSave.setTypeface(typeface);

        // Fills the spinners around today first, so they have adapters even without arguments; the
        // argument branch below replaces all three adapters.
        populateDateSpinners();

        Bundle arg =getArguments();

        // Arguments mean an existing entry is being edited; "year", "month" and "day" must hold
        // Gregorian numbers as decimal strings, since Integer.valueOf throws NumberFormatException
        // on the empty default.
        if (arg!=null) {
            updateMode=arg.getBoolean("update",true);
            rozeId = arg.getInt("id", 0);
            String title= arg.getString("titr","");
            String etra= arg.getString("extra","");
            String year1=arg.getString("year","");
            String month1=arg.getString("month","");
            String day1=arg.getString("day","");
            checkState=arg.getInt("check",1);
            // The flag is set by hand here because the check listener is attached only later; if
            // "check" is not 1, the box keeps its layout state and rozeFlag stays "0".
            if ( checkState==1){
                rozeCheckBox.setChecked(true);
                rozeFlag="1";
            }
            titleEdit.setText(title);
            extraEdit.setText(etra);

            GregorianDate curr = new GregorianDate(Integer.valueOf(year1), Integer.valueOf(month1), Integer.valueOf(day1));
            ConvertedDate convertedDate = DateConverter.fromGregorian(curr);

            char[] numbers = digitConverter.getDigits(getActivity());

            List<String> yearsTxt=new ArrayList<String>();

            // the year list is centred on the stored year
            yearOffset = convertedDate.getYear() - yearRange / 2;
            for (int y : new IntRange(yearOffset, yearRange)) {
                yearsTxt.add(digitConverter.formatNumber(y, numbers));
            }
            ArrayAdapter<String> yearAdapter = new ArrayAdapter<>(getActivity(),
                    android.R.layout.simple_spinner_item, yearsTxt);
            yearSpinner.setAdapter(yearAdapter);
            // Selects the middle entry, which is the stored year: for a stored year of 1400,
            // yearOffset is 1300 and position 100 reads back as 1300 + 100 = 1400.
            yearSpinner.setSelection(yearRange / 2);


            List<String> months = new ArrayList<String>();
            String[] monthsText = convertedDate.getMonthNames();
            // Month names are read from index 1 up, so spinner position p stands for month p + 1.
            for (int m : new IntRange(1, 12)) {
                months.add(digitConverter.formatText(monthsText[m] + " / " + digitConverter.formatNumber(m, numbers)));
            }
            ArrayAdapter<String> monthAdapter = new ArrayAdapter<String>(getActivity(),
                    android.R.layout.simple_spinner_item, months);
            monthSpinner.setAdapter(monthAdapter);
            monthSpinner.setSelection(convertedDate.getMonth() - 1);



            List<String> days = new ArrayList<String>();
            // The day list has 31 entries for every month, so whether the day exists is left to
            // the conversion in updateSelectedDate.
            for (int d : new IntRange(1, 31)) {
                days.add(digitConverter.formatNumber(d, numbers));
            }
            ArrayAdapter<String> dayAdapter = new ArrayAdapter<String>(getActivity(),
                    android.R.layout.simple_spinner_item, days);
            daySpinner.setAdapter(dayAdapter);
            daySpinner.setSelection(convertedDate.getDayOfMonth()-1);



        }

        // Listeners are attached only after the form is filled, so the setChecked call above never
        // reaches RozeCheckListener.
        yearSpinner.setOnItemSelectedListener(rozeDateSelected);
        monthSpinner.setOnItemSelectedListener(rozeDateSelected);
        daySpinner.setOnItemSelectedListener(rozeDateSelected);
        rozeCheckBox.setTypeface(typeface);
        titleEdit.setTypeface(typeface);
        extraEdit.setTypeface(typeface);

        rozeCheckBox.setOnCheckedChangeListener(new RozeCheckListener(this));
        buttonSave.setOnClickListener(new RozeSaveListener(this));

    }

    /**
     * Reads the positions as a converted date (year yearOffset + position, month and day position
     * + 1), converts it to Gregorian and stores the parts as strings; e.g. yearOffset 1300 with
     * positions 100, 0, 4 gives 1400/1/5 before conversion.
     */
    void updateSelectedDate(){
        final int year = yearOffset + yearSpinner.getSelectedItemPosition();
        final int month = monthSpinner.getSelectedItemPosition() + 1;
        final int day = daySpinner.getSelectedItemPosition() + 1;

        try {
            ConvertedDate converted = new ConvertedDate(year, month, day);
            GregorianDate currDate = DateConverter.toGregorian(converted);
            dayText= String.valueOf(currDate.getDayOfMonth());
            monthText=String.valueOf(currDate.getMonth());
            yearText=String.valueOf(currDate.getYear());
            dateSelected=true;
        } catch (RuntimeException e) {
            SuperToast st0 = new SuperToast(getActivity());
            st0.setDuration(2750);
            st0.setText("تاریخ وارد شده موجود نمی باشد");
            st0.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
            st0.setAnimations(SuperToast.Animations.FLYIN);
            st0.getTextView().setTypeface(typeface);
            st0.setTitle("اسلام تولز");
            st0.a(k.b);
            st0.getTitleTextView().setTypeface(typeface);
            st0.a(k.a);
            st0.show();
            dateSelected=false;
        }
    }

    /**
     * Builds the year, month and day lists around a no-argument GregorianDate, with the same
     * position rules as the argument branch in onActivityCreated.
     */
    void populateDateSpinners() {
        char[] numbers = digitConverter.getDigits(getActivity());
        GregorianDate curr = new GregorianDate();
        PersianDateInfo convertedDate = DateConverter.fromGregorian(curr);

        List<String> yearsTxt = new ArrayList<String>();

        // the year list is centred on the current year
        yearOffset = convertedDate.getYear() - yearRange / 2;
        for (int y : new IntRange(yearOffset, yearRange)) {
            yearsTxt.add(digitConverter.formatNumber(y, numbers));
        }
        ArrayAdapter<String> yearAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, yearsTxt);
        yearSpinner.setAdapter(yearAdapter);
        yearSpinner.setSelection(yearRange / 2);


        List<String> months = new ArrayList<String>();
        String[] monthsText = convertedDate.getMonthNames();
        for (int m : new IntRange(1, 12)) {
            months.add(digitConverter.formatText(monthsText[m] + " / " + digitConverter.formatNumber(m, numbers)));
        }
        ArrayAdapter<String> monthAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, months);
        monthSpinner.setAdapter(monthAdapter);
        monthSpinner.setSelection(convertedDate.getMonth() - 1);


        List<String> days = new ArrayList<String>();
        for (int d : new IntRange(1, 31)) {
            days.add(digitConverter.formatNumber(d, numbers));
        }
        ArrayAdapter<String> dayAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, days);
        daySpinner.setAdapter(dayAdapter);
        daySpinner.setSelection(convertedDate.getDayOfMonth()-1);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        TextSwitcher titleSwitcher = (TextSwitcher) getActivity().findViewById(
                R.id.textSwitcher1);
        ViewSwitcher viewSwitcher = (ViewSwitcher) getActivity().findViewById(
                R.id.viewSwitcher1);
        viewSwitcher.showNext();
        titleSwitcher.setText("یادآور روزه");

    }



}
