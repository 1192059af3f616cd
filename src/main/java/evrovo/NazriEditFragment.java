/*
 * Form for creating or editing a nazr reminder, with a title, extra text, an on/off checkbox and a
 * date picked in the Persian calendar through three spinners. onActivityCreated first fills the
 * spinners with populateSpinners. When arguments are present, it then rebuilds them around the
 * stored Gregorian date and fills the text fields. The spinners, checkbox and save button get
 * listeners that are each passed this fragment. convertSelectedDate turns the spinner positions
 * back into Gregorian yearText, monthText and dayText and sets dateValid. When the view is
 * destroyed, the host's header title and view switcher are put back.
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

import valrorex.CalendarHelper;
import calendar.ConvertedDate;
import calendar.DateConverter;
import calendar.GregorianDate;
import calendar.PersianDateInfo;
import ir.lanberix.islamtools.R;

import java.util.ArrayList;
import java.util.List;

public class NazriEditFragment extends Fragment{
	Spinner yearSpinner;
	Spinner monthSpinner;
	Spinner daySpinner;
	SharedPreferences prefs; 
	/**
	 * The Persian year at year spinner position 0, so the selected year is yearOffset plus the
	 * position. It is set in populateSpinners and set again in the argument branch.
	 */
	private int yearOffset = 0;
	/**
	 * "1" when the item is on and "0" otherwise. Here it only becomes "1" from the arguments.
	 */
	String checkedValue = "0";
	Typeface typeface;	
	String yearText,monthText,dayText;
	EditText titleEdit;
	EditText extraEdit;
	/**
	 * Row id taken from the arguments. It stays 0 for a new item.
	 */
	int itemId;
	CheckBox checkBox;
	int checkState;
	/**
	 * yearOffset is the centre year minus yearRange / 2, and the spinner selects position
	 * yearRange / 2, so the centre year is the one selected.
	 */
	private final int yearRange = 200;
    private final CalendarHelper calendarConverter = CalendarHelper.getInstance();
    /**
     * Becomes true only after convertSelectedDate converts the spinner date without an exception.
     */
    boolean dateValid = false;
	/**
	 * True for an edit of an existing row. With no arguments it stays false.
	 */
	boolean updating = false;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
	return inflater.inflate(R.layout.add_nazri_y_item, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
	super.onActivityCreated(savedInstanceState);
	
	// This is the same "SETS" preference file the host activity reads for its background.
	prefs = getActivity().getSharedPreferences("SETS",0);
	typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/traffic.ttf");
	checkBox = (CheckBox) getView().findViewById(R.id.checkBox1);
	yearSpinner = (Spinner)getView().findViewById(R.id.yearSpinner);
	monthSpinner = (Spinner)getView().findViewById(R.id.monthSpinner);
	daySpinner = (Spinner)getView().findViewById(R.id.daySpinner);
	// A single listener serves all three spinners. It is attached only after the spinners have
	// been filled and their selections set.
	ReloadOnSelectListener reloadlListener = new ReloadOnSelectListener(this);


	titleEdit = (EditText) getView().findViewById(R.id.editText1);
	extraEdit = (EditText) getView().findViewById(R.id.editText2);
	Button button = (Button) getView().findViewById(R.id.button1);
	TextView dispText = (TextView) getView().findViewById(R.id.textView1);
	TextView titrText = (TextView) getView().findViewById(R.id.textView2);
	TextView extraText = (TextView) getView().findViewById(R.id.textView3);
	TextView calText = (TextView) getView().findViewById(R.id.textView4);
	TextView enableText = (TextView) getView().findViewById(R.id.textView5);

	
	dispText.setTypeface(typeface);
	titrText.setTypeface(typeface);
	extraText.setTypeface(typeface);
	calText.setTypeface(typeface);
	enableText.setTypeface(typeface);

	button.setTypeface(typeface);
	
	// This runs before the arguments are read, so a new item starts at the default date. In an
	// edit the branch below replaces all three adapters.
	populateSpinners();
	
	Bundle bundle = this.getArguments();
	  if(bundle != null){
		  // The default is true, so an argument bundle without "update" is still treated as an
		  // edit.
		  updating = bundle.getBoolean("update", true);
		  itemId = bundle.getInt("id", 0);
		  String titr = bundle.getString("titr", "");
		  String extra = bundle.getString("extra", "");
		  String year = bundle.getString("year", "");
		  String month = bundle.getString("month", "");
		  String day = bundle.getString("day", "");
		  // A missing "check" counts as on (1). Any other value leaves the box unchecked and
		  // checkedValue at "0".
		  checkState = bundle.getInt("check", 1);
		  if(checkState==1) {
			  checkBox.setChecked(true);
			  checkedValue = "1";
		  }
		 
		  
		  titleEdit.setText(titr);
		  extraEdit.setText(extra);
		  
		  // The stored year, month and day are Gregorian strings and must parse as integers. An
		  // empty string from a missing key makes Integer.valueOf throw NumberFormatException.
		  GregorianDate gd = new GregorianDate(Integer.valueOf(year),Integer.valueOf(month),Integer.valueOf(day));
		  
	       

	        ConvertedDate pDate = DateConverter.fromGregorian(gd);

	 
	        char[] digits = calendarConverter.getDigits(getActivity());

	        List < String > yearItems = new ArrayList < String >();
	        // For example, a stored date that converts to Persian year 1400 gives yearOffset 1300,
	        // and selecting position 100 shows 1400.
	        yearOffset = pDate.getYear() - (yearRange / 2);
	        for (int y : (Iterable<Integer>) new com.byagowi.util.IntRange(yearOffset, yearRange)) {
	            yearItems.add(calendarConverter.formatNumber(y, digits));
	        }

	        ArrayAdapter<String> yearAdapter = new ArrayAdapter<String>(getActivity(),
	                android.R.layout.simple_spinner_item, yearItems);
	        yearSpinner.setAdapter(yearAdapter);
	        yearSpinner.setSelection(yearRange / 2);


	        List < String > monthItems = new ArrayList < String >();
	        // Names are read at indices 1 to 12 by month number, so the array needs at least 13
	        // entries.
	        String[] persianMonthNames = pDate.getMonthNames();

	        for (int m : (Iterable<Integer>) new com.byagowi.util.IntRange(1, 12)) {
	            monthItems.add(calendarConverter.formatText(persianMonthNames[m] + " / " + calendarConverter.formatNumber(m, digits)));
	        }

	        ArrayAdapter<String> monthAdapter = new ArrayAdapter<String>(getActivity(),
	                android.R.layout.simple_spinner_item, monthItems);
	        monthSpinner.setAdapter(monthAdapter);
	        // Spinner positions start at 0 while months and days start at 1, hence the minus one
	        // here and in the day selection below.
	        monthSpinner.setSelection(pDate.getMonth() - 1);

	        List < String > dayItems = new ArrayList < String >();
	        for (int d : (Iterable<Integer>) new com.byagowi.util.IntRange(1, 31)) {
	            dayItems.add(calendarConverter.formatNumber(d, digits));
	        }

	        ArrayAdapter<String> dayAdapter = new ArrayAdapter<String>(getActivity(),
	                android.R.layout.simple_spinner_item, dayItems);
	        daySpinner.setAdapter(dayAdapter);
	        daySpinner.setSelection(pDate.getDayOfMonth() - 1);

	  }
	  

	  
	  
	// Listeners are set only now, after both the default and the argument-based fill.
	yearSpinner.setOnItemSelectedListener(reloadlListener);
	monthSpinner.setOnItemSelectedListener(reloadlListener);
	daySpinner.setOnItemSelectedListener(reloadlListener);

	checkBox.setTypeface(typeface);
	titleEdit.setTypeface(typeface);
	extraEdit.setTypeface(typeface);


	// The checkbox and save button listeners each get this fragment, so they can read its fields,
	// such as checkedValue, itemId and the edit texts.
	checkBox.setOnCheckedChangeListener(new CheckedFlagListener(this));
	button.setOnClickListener(new SaveEventListener(this));

	}


	


	/**
	 * Reads the three spinner positions as a Persian date and converts it to Gregorian strings.
	 * For example, with yearOffset 1300 and positions 103, 0 and 0, it converts the Persian date
	 * 1403/1/1.
	 */
	void convertSelectedDate() {
        int year = yearOffset + yearSpinner.getSelectedItemPosition();
        int month = monthSpinner.getSelectedItemPosition() + 1;
        // The day spinner always lists 1 to 31, whatever the month, so a day the chosen month
        // lacks can be selected. Any RuntimeException from building or converting the date is
        // handled by the catch below as a date that does not exist.
        int day = daySpinner.getSelectedItemPosition() + 1;

        try {
            ConvertedDate pDate = new ConvertedDate(year, month, day);
            GregorianDate gregorianDate = DateConverter.toGregorian(pDate);
            dayText = String.valueOf(gregorianDate.getDayOfMonth());
            monthText = String.valueOf(gregorianDate.getMonth());
            yearText = String.valueOf(gregorianDate.getYear());
            // dateValid is set last, so it is true only when all three strings come from the same
            // successful conversion.
            dateValid = true;

        } catch (RuntimeException cne) {
            
			// the selected date does not exist
			com.github.johnpersano.supertoasts.SuperToast st = new com.github.johnpersano.supertoasts.SuperToast(getActivity());
			st.setDuration(2750);
			st.setText("تاریخ وارد شده موجود نمی باشد");
		
		st.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15) ;
		
		st.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
		st.getTextView().setTypeface(typeface);
		
		st.setTitle("اسلام تولز");
		st.a(com.github.johnpersano.supertoasts.k.b);
		st.getTitleTextView().setTypeface(typeface);
		
		st.a(com.github.johnpersano.supertoasts.k.a);
		st.show();
			
        	// yearText, monthText and dayText keep their earlier values on failure. dateValid
        	// false marks them as not matching the spinners.
        	dateValid = false;
        }
    }
	
	
	/**
	 * Fills the spinners around the date of a no-argument GregorianDate. The year list starts
	 * yearRange / 2 years before that date's Persian year, months show their name and number, and
	 * days run 1 to 31, all in the digits returned by getDigits.
	 */
	void populateSpinners() {

        char[] digits = calendarConverter.getDigits(getActivity());
        PersianDateInfo pDate = DateConverter.fromGregorian(new GregorianDate());

        List < String > yearItems = new ArrayList < String >();
        yearOffset = pDate.getYear() - (yearRange / 2);
        for (int y : (Iterable<Integer>) new com.byagowi.util.IntRange(yearOffset, yearRange)) {
            yearItems.add(calendarConverter.formatNumber(y, digits));
        }

        ArrayAdapter<String> yearAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, yearItems);
        yearSpinner.setAdapter(yearAdapter);
        yearSpinner.setSelection(yearRange / 2);


        List < String > monthItems = new ArrayList < String >();
        String[] persianMonthNames = pDate.getMonthNames();

        for (int m : (Iterable<Integer>) new com.byagowi.util.IntRange(1, 12)) {
            monthItems.add(calendarConverter.formatText(persianMonthNames[m] + " / " + calendarConverter.formatNumber(m, digits)));
        }

        ArrayAdapter<String> monthAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, monthItems);
        monthSpinner.setAdapter(monthAdapter);
        monthSpinner.setSelection(pDate.getMonth() - 1);

        List < String > dayItems = new ArrayList < String >();
        for (int d : (Iterable<Integer>) new com.byagowi.util.IntRange(1, 31)) {
            dayItems.add(calendarConverter.formatNumber(d, digits));
        }

        ArrayAdapter<String> dayAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, dayItems);
        daySpinner.setAdapter(dayAdapter);
        daySpinner.setSelection(pDate.getDayOfMonth() - 1);

    }
	/**
	 * The host's ViewSwitcher holds at most two children, so showPrevious flips to the other child
	 * just as showNext does. This undoes the single flip made when the form was opened.
	 */
	@Override
    public void onDestroyView(){
    	super.onDestroyView();
    	// The host views are reached through getActivity(), so this relies on the fragment still
    	// being attached when its view is destroyed.
    	TextSwitcher mSwitcher = (TextSwitcher) getActivity().findViewById(R.id.textSwitcher1);
		mSwitcher.setText("یادآور نذری");
    	ViewSwitcher vSwitcher = (ViewSwitcher) getActivity().findViewById(R.id.viewSwitcher1);
		vSwitcher.showPrevious();	
    }
}
