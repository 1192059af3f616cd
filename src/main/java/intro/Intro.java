/*
 * Runs the intro screen. onCreate inflates the intro layout, looks up its views, loads one font
 * from the assets and applies it to five text views and the start button. It then writes a fixed
 * block of setting values into a private preferences file named SETS and a prayer-time method into
 * the default preferences. Next it reads the stored Location string and runs it through a long
 * chain of independent equality checks, so a matching key puts its display label into
 * locationText. Last it attaches listeners, giving the same dialog and default-preferences objects
 * to the show and dismiss handlers; every step runs in this fixed order inside onCreate.
 */
package intro;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ir.lanberix.islamtools.CityPickerDialog;
import ir.lanberix.islamtools.R;

/**
 * Screen activity built on the support library's FragmentActivity. Its view fields are filled once
 * per onCreate and kept for the life of the instance. They have no access modifier, so other
 * classes in the intro package can read them.
 */
public class Intro extends FragmentActivity {

    /**
     * Start button: found by id button1, drawn with the shared asset font, and handed to a
     * StartClickListener built with this activity as the last step of onCreate.
     */
    Button startButton;

    /**
     * Five text views taken from the ids textView1 to textView5, in that order. All five get the
     * asset font, but only locationText has its text rewritten in this method, from the stored
     * Location value.
     */
    TextView firstText,
            secondText,
            thirdText,
            fourthText,
            locationText;

    /**
     * Relative layouts found by the ids Rl and RelativeLayout1 just after the content view is set.
     * The casts fail at that point with ClassCastException if the layout holds another view type
     * under those ids.
     */
    RelativeLayout relativeLayout,
            rootLayout;

    /**
     * selectLayout, found by id btn_select, is the tap target that opens the city picker through
     * DialogShowListener; linearLayout comes from id LinearLayout2.
     */
    LinearLayout selectLayout,
            linearLayout;

    /**
     * One Typeface object read from the assets in onCreate and shared by five text views and the
     * button, so the font file is read once rather than six times.
     */
    Typeface typeface;

    /**
     * Builds the screen in a fixed order: layout, view lookups, font, SETS defaults, prayer
     * method, location label, then listeners. Both preference blocks are written with commit, so
     * they are stored before the Location read and before any listener can run. The listeners can
     * safely go last, because click events reach the views only after onCreate returns on the main
     * thread.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires this superclass call, and an activity that skips it fails with
        // SuperNotCalledException. Passing savedInstanceState along lets FragmentActivity restore
        // any fragments it saved.
        super.onCreate(savedInstanceState);
        // Inflates activity_intro as the content. Every findViewById below depends on this running
        // first: before it, the activity has no view tree to search, and each lookup would return
        // null.
        setContentView(R.layout.activity_intro);

        // Each cast assumes the view under that id is a TextView or a subclass. Another type
        // throws ClassCastException here, and a missing id yields null, which then fails at the
        // first setTypeface call below.
        firstText = (TextView) findViewById(R.id.textView1);
        secondText = (TextView) findViewById(R.id.textView2);
        thirdText = (TextView) findViewById(R.id.textView3);
        fourthText = (TextView) findViewById(R.id.textView4);
        // locationText is the one text view whose content this method replaces, from the Location
        // preference further down. Until a key matches, it shows whatever text the layout gave it.
        locationText = (TextView) findViewById(R.id.textView5);

        // Button extends TextView, which is why the same setTypeface call used for the text views
        // also works on this field below.
        startButton = (Button) findViewById(R.id.button1);
        // The root RelativeLayout, looked up by id Rl; like the other lookups, it needs the
        // content view set above.
        rootLayout = (RelativeLayout) findViewById(R.id.Rl);
        linearLayout = (LinearLayout) findViewById(R.id.LinearLayout2);
        relativeLayout = (RelativeLayout) findViewById(R.id.RelativeLayout1);
        // The view with id btn_select is held as a LinearLayout, and a whole layout works as the
        // clickable area once DialogShowListener is attached at the end of onCreate.
        selectLayout = (LinearLayout) findViewById(R.id.btn_select);

        // createFromAsset resolves the path inside the app's assets folder. If the file is missing
        // or cannot be parsed, the call throws a RuntimeException and onCreate stops before any
        // preference is written.
        typeface = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
        // The app-wide default preferences file. Going through the application context yields the
        // same file the activity context would. This one object writes PrayTimeMethod, is read for
        // Location, and is passed to the dismiss listener, so all three work on the same store.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Built with this activity as its context and kept in a local variable. At the end of
        // onCreate, DialogShowListener receives this same instance and the instance gets a
        // DismissSettingsListener, so showing and dismissing act on one dialog.
        CityPickerDialog cityPickerDialog = new CityPickerDialog(this);

        // setTypeface changes only how text is drawn. Text set later with setText, such as the
        // location label chosen below, keeps this font.
        firstText.setTypeface(typeface);
        secondText.setTypeface(typeface);
        thirdText.setTypeface(typeface);
        fourthText.setTypeface(typeface);
        locationText.setTypeface(typeface);
        // The button gets the same font as the five text views, so all six share the one Typeface
        // loaded above.
        startButton.setTypeface(typeface);

        //sets default values of the app settings
        SharedPreferences ctx_settings = getSharedPreferences("SETS", 0);
        // The file opened just above uses mode 0, which is MODE_PRIVATE, so SETS is readable only
        // by this app. The editor buffers every put below and stores nothing until commit, so the
        // whole block is written at once.
        SharedPreferences.Editor edit_SETS = ctx_settings.edit();
        // These puts run unconditionally on every onCreate. Any value other code saved under one
        // of these keys in SETS is replaced here each time this screen is created, while keys not
        // listed keep their stored values.
        edit_SETS.putInt("txt_siz", 21);
        // Stored as an int, 0 here. Readers must use getInt, because SharedPreferences throws
        // ClassCastException when a value is read back as a different type than it was put.
        edit_SETS.putInt("txt_font", 0);
        // scroll_peed and scroll_speed_a are two separate keys, each set to 15. A reader has to
        // spell the key exactly as written here, because a lookup under any other spelling finds
        // nothing and returns the caller's default.
        edit_SETS.putInt("scroll_peed", 15);
        edit_SETS.putInt("scroll_speed_a", 15);
        // The key really begins with a hash sign. #PSET is an ordinary string key, like any other,
        // and it starts false.
        edit_SETS.putBoolean("#PSET", false);
        // Boolean key, spelled namaz_cards_hiden, reset to false on every onCreate.
        edit_SETS.putBoolean("namaz_cards_hiden", false);
        // Azan holds a string value, not an int, so it must be read back with getString.
        edit_SETS.putString("Azan", "Nazar");
        // Six prayer keys, three with the gh_ prefix and three without, all start at the int 1;
        // the six puts follow.
        edit_SETS.putInt("gh_sobh", 1);
        edit_SETS.putInt("gh_dohr", 1);
        edit_SETS.putInt("gh_maghreb", 1);
        edit_SETS.putInt("sobh", 1);
        edit_SETS.putInt("dohr", 1);
        edit_SETS.putInt("maghreb", 1);
        // The int literal 300000 is widened to long by putLong. The value must be read back with
        // getLong, because getInt on this key throws ClassCastException.
        edit_SETS.putLong("GAzanLong", 300000);
        edit_SETS.putInt("NoticBgType", 2);
        edit_SETS.putInt("NoticBg", 4);
        // Rewritten to false on every onCreate, so a true value saved under GPSisSET by other code
        // does not survive a later creation of this screen.
        edit_SETS.putBoolean("GPSisSET", false);
        edit_SETS.putInt("TomorrowBg", 2);
        // TomorrowBg and NamazPage both start at the int 2.
        edit_SETS.putInt("NamazPage", 2);
        // TomorrowNotify is the only boolean in this block that starts true. #PSET,
        // namaz_cards_hiden, GPSisSET, TomorrowPro and AzanInSilent all start false.
        edit_SETS.putBoolean("TomorrowNotify", true);
        edit_SETS.putBoolean("TomorrowPro", false);
        edit_SETS.putBoolean("AzanInSilent", false);
        // commit writes synchronously on the calling thread and returns after the data is stored.
        // Code that reads SETS after this point therefore sees every value above.
        edit_SETS.commit();

        //sets tehran's region method on preferences
        SharedPreferences.Editor editor = prefs.edit();
        // PrayTimeMethod goes to the default preferences, not to SETS, so readers must look it up
        // in the default file. The string Tehran is written on every onCreate, replacing any other
        // method stored under this key.
        editor.putString("PrayTimeMethod", "Tehran");
        // A second commit is needed because this editor belongs to the default file. The SETS
        // commit above stores only its own editor's puts.
        editor.commit();

        // The empty default is returned when no Location has been saved yet. Every key tested
        // below is at least two characters long, so the default matches none of them and
        // locationText keeps its layout text.
        String City = prefs.getString("Location", "");
        //set the city name on textview
        if (City.equals("\u062a\u0627\u0632\u0647_\u06a9\u0646\u062f\u0627\u0646\u06af\u0648\u062a"))
            locationText.setText("\u062a\u0627\u0632\u0647 \u06a9\u0646\u062f\u0627\u0646\u06af\u0648\u062a");
        // Each check compares the whole stored value with one literal key and, on a match, writes
        // its label. There is no else, so every check runs even after one has matched. With
        // distinct keys at most one fires; if two keys were ever equal, the later setText would
        // decide the text. This key has five code units and no underscore, so its label is the
        // same five units.
        if (City.equals("\u062e\u0644\u062e\u0627\u0644"))
            locationText.setText("\u062e\u0644\u062e\u0627\u0644");
        // String.equals returns false as soon as the lengths differ, so a stored value of another
        // length fails this check without any character scan. That keeps the cost of over a
        // thousand checks small.
        if (City.equals("\u06a9\u0644\u0648\u0631"))
            locationText.setText("\u06a9\u0644\u0648\u0631");
        // Single-word keys like this one map to an identical label string. The comparison is all
        // that decides whether this line's setText runs.
        if (City.equals("\u062c\u0639\u0641\u0631\u0622\u0628\u0627\u062f"))
            locationText.setText("\u062c\u0639\u0641\u0631\u0622\u0628\u0627\u062f");
        // Because each check stands alone, a new key and label pair can be added anywhere in the
        // chain without changing any other result, provided the key differs from every key already
        // tested.
        if (City.equals("\u06af\u06cc\u0648\u06cc"))
            locationText.setText("\u06af\u06cc\u0648\u06cc");
        // Worked case: the key has nine code units, with an underscore at index 5, and the label
        // has the same nine units with a space at index 5. Multi-word keys follow this pattern,
        // joining words with underscores in the stored form and with spaces in the shown form.
        if (City.equals("\u0645\u0634\u06af\u06cc\u0646_\u0634\u0647\u0631"))
            locationText.setText("\u0645\u0634\u06af\u06cc\u0646 \u0634\u0647\u0631");
        // This three-unit key is also the start of the ten-unit key tested a few checks below.
        // equals needs the whole string to match, so a stored value equal to that longer key does
        // not fire this check, and a value equal to this key does not fire that one.
        if (City.equals("\u0646\u06cc\u0631"))
            locationText.setText("\u0646\u06cc\u0631");
        // If the stored value matches none of the keys, every check here is false and nothing in
        // this method changes locationText.
        if (City.equals("\u0639\u0646\u0628\u0631\u0627\u0646"))
            locationText.setText("\u0639\u0646\u0628\u0631\u0627\u0646");
        // A stored value with an extra leading or trailing space fails this check and every other
        // one, because equals does no trimming. The label then stays as the layout set it.
        if (City.equals("\u06a9\u0648\u0631\u0627\u06cc\u06cc\u0645"))
            locationText.setText("\u06a9\u0648\u0631\u0627\u06cc\u06cc\u0645");
        // Matching works on UTF-16 code units. A stored value that looks the same on screen but
        // differs in any single code unit does not match.
        if (City.equals("\u06af\u0631\u0645\u06cc"))
            locationText.setText("\u06af\u0631\u0645\u06cc");
        // The key is four code units with no underscore. A stored value must be exactly these four
        // units; a fifth unit anywhere makes equals return false.
        if (City.equals("\u0627\u0631\u062f\u0628\u06cc\u0644"))
            locationText.setText("\u0627\u0631\u062f\u0628\u06cc\u0644");
        // Keys in this chain are not sorted by length or by any shown order. Each check is
        // independent, so their order affects nothing unless two keys are equal.
        if (City.equals("\u0627\u0635\u0644\u0627\u0646\u062f\u0648\u0632"))
            locationText.setText("\u0627\u0635\u0644\u0627\u0646\u062f\u0648\u0632");
        // City is a local variable read once above. Nothing in this chain changes it, so every
        // check compares against the same value.
        if (City.equals("\u0644\u0627\u0647\u0631\u0648\u062f"))
            locationText.setText("\u0644\u0627\u0647\u0631\u0648\u062f");
        // Nine code units with the underscore at index 3. The label puts a space at that same
        // index, so its length is also nine.
        if (City.equals("\u0627\u0628\u06cc_\u0628\u06cc\u06af\u0644\u0648"))
            locationText.setText("\u0627\u0628\u06cc \u0628\u06cc\u06af\u0644\u0648");
        if (City.equals("\u0647\u06cc\u0631"))
            locationText.setText("\u0647\u06cc\u0631");
        // setText replaces the whole content of locationText rather than appending, so whichever
        // matching check runs last decides what is shown.
        if (City.equals("\u0647\u0634\u062c\u06cc\u0646"))
            locationText.setText("\u0647\u0634\u062c\u06cc\u0646");
        // One underscore here, at index 4 of a nine-unit key. The label keeps the other eight
        // units and swaps only that one for a space.
        if (City.equals("\u067e\u0627\u0631\u0633_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u067e\u0627\u0631\u0633 \u0622\u0628\u0627\u062f");
        if (City.equals("\u0633\u0631\u0639\u06cc\u0646"))
            locationText.setText("\u0633\u0631\u0639\u06cc\u0646");
        // Nine code units again, split four and four around the underscore at index 4. A stored
        // value using a space instead of the underscore would not match, because the stored form
        // must carry the underscore.
        if (City.equals("\u0628\u06cc\u0644\u0647_\u0633\u0648\u0627\u0631"))
            locationText.setText("\u0628\u06cc\u0644\u0647 \u0633\u0648\u0627\u0631");
        if (City.equals("\u0631\u0636\u06cc"))
            locationText.setText("\u0631\u0636\u06cc");
        // This check sits inside onCreate, so the label is chosen only when the activity is
        // created. A later change to Location does not re-run this chain from anywhere in this
        // code.
        if (City.equals("\u0646\u0645\u06cc\u0646"))
            locationText.setText("\u0646\u0645\u06cc\u0646");
        // Ten code units: the three-unit key tested a few checks above, then an underscore, then
        // six more units. Only an exact ten-unit match fires here, and the label carries a space
        // at index 3.
        if (City.equals("\u0646\u06cc\u0631_\u0627\u0631\u062f\u0628\u06cc\u0644"))
            locationText.setText("\u0646\u06cc\u0631 \u0627\u0631\u062f\u0628\u06cc\u0644");
        if (City.equals("\u0639\u0644\u0648\u06cc\u0686\u0647"))
            locationText.setText("\u0639\u0644\u0648\u06cc\u0686\u0647");
        // Eight code units with the underscore at index 3. The label has eight units with a space
        // at index 3.
        if (City.equals("\u0646\u0648\u0634_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0646\u0648\u0634 \u0622\u0628\u0627\u062f");
        if (City.equals("\u0628\u0647\u0627\u0631\u0633\u062a\u0627\u0646"))
            locationText.setText("\u0628\u0647\u0627\u0631\u0633\u062a\u0627\u0646");
        // Removing a pair from this chain would leave a stored value equal to that key unmatched,
        // so locationText would keep its layout text for that value.
        if (City.equals("\u0627\u0631\u062f\u0633\u062a\u0627\u0646"))
            locationText.setText("\u0627\u0631\u062f\u0633\u062a\u0627\u0646");
        if (City.equals("\u06a9\u0647\u0631\u06cc\u0632\u0633\u0646\u06af"))
            locationText.setText("\u06a9\u0647\u0631\u06cc\u0632\u0633\u0646\u06af");
        if (City.equals("\u062e\u0648\u0631\u0627\u0633\u06af\u0627\u0646"))
            locationText.setText("\u062e\u0648\u0631\u0627\u0633\u06af\u0627\u0646");
        // Seven code units, no underscore. A much later key starts with these same seven units,
        // adds an underscore and three more; equals keeps the two apart because their lengths
        // differ, seven against eleven.
        if (City.equals("\u0646\u0635\u0631\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0646\u0635\u0631\u0622\u0628\u0627\u062f");
        if (City.equals("\u062a\u06cc\u0631\u0627\u0646"))
            locationText.setText("\u062a\u06cc\u0631\u0627\u0646");
        if (City.equals("\u062e\u0627\u0644\u062f\u0622\u0628\u0627\u062f"))
            locationText.setText("\u062e\u0627\u0644\u062f\u0622\u0628\u0627\u062f");
        // Nine code units with the underscore at index 5. A four-unit key tested far below equals
        // the first four units of this one, yet neither check fires for the other's value.
        if (City.equals("\u062e\u0645\u06cc\u0646\u06cc_\u0634\u0647\u0631"))
            locationText.setText("\u062e\u0645\u06cc\u0646\u06cc \u0634\u0647\u0631");
        if (City.equals("\u0627\u0641\u0648\u0633"))
            locationText.setText("\u0627\u0641\u0648\u0633");
        if (City.equals("\u06af\u0644\u067e\u0627\u06cc\u06af\u0627\u0646"))
            locationText.setText("\u06af\u0644\u067e\u0627\u06cc\u06af\u0627\u0646");
        // Eleven code units: three, an underscore at index 3, then seven. The label is eleven
        // units with a space at index 3.
        if (City.equals("\u0628\u0627\u063a_\u0628\u0647\u0627\u062f\u0631\u0627\u0646"))
            locationText.setText("\u0628\u0627\u063a \u0628\u0647\u0627\u062f\u0631\u0627\u0646");
        // Nine code units with the underscore at index 5. A later eight-unit key shares the first
        // six units, underscore included, and differs in its last two.
        if (City.equals("\u0634\u0627\u0647\u06cc\u0646_\u0634\u0647\u0631"))
            locationText.setText("\u0634\u0627\u0647\u06cc\u0646 \u0634\u0647\u0631");
        if (City.equals("\u0628\u0627\u062f\u0631\u0648\u062f"))
            locationText.setText("\u0628\u0627\u062f\u0631\u0648\u062f");
        // Nine code units with the underscore at index 3. A three-unit key tested much later
        // equals this key's first three units, but equals compares whole strings, so each fires
        // only for its own exact value.
        if (City.equals("\u0633\u062f\u0647_\u0644\u0646\u062c\u0627\u0646"))
            locationText.setText("\u0633\u062f\u0647 \u0644\u0646\u062c\u0627\u0646");
        // Twenty-one code units with three underscores, at indexes 4, 9 and 16. The label has a
        // space at each of those three indexes and is also twenty-one units long.
        if (City.equals("\u062f\u0648\u0644\u062a_\u0622\u0628\u0627\u062f_\u062e\u0631\u0627\u0633\u0627\u0646_\u0631\u0636\u0648\u06cc"))
            locationText.setText("\u062f\u0648\u0644\u062a \u0622\u0628\u0627\u062f \u062e\u0631\u0627\u0633\u0627\u0646 \u0631\u0636\u0648\u06cc");
        // Sixteen code units sharing their first ten with the key tested just above, up to and
        // including the second underscore. equals tells the two apart only by what follows, and
        // their lengths differ too, sixteen against twenty-one.
        if (City.equals("\u062f\u0648\u0644\u062a_\u0622\u0628\u0627\u062f_\u0627\u0635\u0641\u0647\u0627\u0646"))
            locationText.setText("\u062f\u0648\u0644\u062a \u0622\u0628\u0627\u062f \u0627\u0635\u0641\u0647\u0627\u0646");
        // A single-word key with a label identical to it; a match only swaps in this same string
        // as the visible text.
        if (City.equals("\u062e\u0648\u0627\u0646\u0633\u0627\u0631"))
            locationText.setText("\u062e\u0648\u0627\u0646\u0633\u0627\u0631");
        // Eight code units with the underscore at index 3. A later seven-unit key shares the first
        // four units, underscore included, and so does not equal this one.
        if (City.equals("\u0646\u062c\u0641_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0646\u062c\u0641 \u0622\u0628\u0627\u062f");
        if (City.equals("\u0632\u06cc\u0628\u0627\u0634\u0647\u0631"))
            locationText.setText("\u0632\u06cc\u0628\u0627\u0634\u0647\u0631");
        // Even after an earlier check has matched, this comparison still runs, because the chain
        // has no else and no early return.
        if (City.equals("\u0641\u0648\u0644\u0627\u062f\u0634\u0647\u0631"))
            locationText.setText("\u0641\u0648\u0644\u0627\u062f\u0634\u0647\u0631");
        // The stored value must have been saved through the default preferences under the key
        // Location for any of these checks to see it. A value saved in SETS is never read here.
        if (City.equals("\u0633\u0645\u06cc\u0631\u0645"))
            locationText.setText("\u0633\u0645\u06cc\u0631\u0645");
        if (City.equals("\u0627\u0635\u0641\u0647\u0627\u0646"))
            locationText.setText("\u0627\u0635\u0641\u0647\u0627\u0646");
        // Fourteen code units with no underscore. A long single-token key still maps to a label
        // identical to it, since no underscore needs converting.
        if (City.equals("\u06a9\u0644\u06cc\u0634\u0627\u062f\u0648\u0633\u0648\u062f\u0631\u062c\u0627\u0646"))
            locationText.setText("\u06a9\u0644\u06cc\u0634\u0627\u062f\u0648\u0633\u0648\u062f\u0631\u062c\u0627\u0646");
        if (City.equals("\u062d\u0646\u0627"))
            locationText.setText("\u062d\u0646\u0627");
        // Each matching check costs one setText call. Non-matching checks cost only the
        // comparison, which usually stops at the length test.
        if (City.equals("\u0641\u0631\u06cc\u062f\u0648\u0646\u0634\u0647\u0631"))
            locationText.setText("\u0641\u0631\u06cc\u062f\u0648\u0646\u0634\u0647\u0631");
        if (City.equals("\u0628\u0631\u0632\u06a9"))
            locationText.setText("\u0628\u0631\u0632\u06a9");
        // Another plain key and label pair. Its only link to the rest of the chain is that it
        // reads the same City value and writes the same text view.
        if (City.equals("\u06a9\u0631\u06a9\u0648\u0646\u062f"))
            locationText.setText("\u06a9\u0631\u06a9\u0648\u0646\u062f");
        if (City.equals("\u0686\u0627\u062f\u06af\u0627\u0646"))
            locationText.setText("\u0686\u0627\u062f\u06af\u0627\u0646");
        if (City.equals("\u062e\u0648\u0631\u0632\u0648\u0642"))
            locationText.setText("\u062e\u0648\u0631\u0632\u0648\u0642");
        // The label goes straight into locationText, which already uses the asset font set
        // earlier, so no typeface call is needed per entry.
        if (City.equals("\u062c\u0646\u062f\u0642"))
            locationText.setText("\u062c\u0646\u062f\u0642");
        if (City.equals("\u0633\u0641\u06cc\u062f\u0634\u0647\u0631"))
            locationText.setText("\u0633\u0641\u06cc\u062f\u0634\u0647\u0631");
        // A two-unit key, the shortest length in this chain. The same two units also end a later
        // key of seven units, but only a value exactly two units long fires this check.
        if (City.equals("\u06af\u0632"))
            locationText.setText("\u06af\u0632");
        // Nine code units, with the underscore at index 4. They are the first nine units of the
        // two longer keys tested above; a value equal to either of those keys does not fire this
        // check, because its length is sixteen or twenty-one.
        if (City.equals("\u062f\u0648\u0644\u062a_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u062f\u0648\u0644\u062a \u0622\u0628\u0627\u062f");
        // Thirteen code units with the underscore at index 6. A much later twenty-one-unit key
        // starts with the same seven units, underscore included, then continues differently.
        if (City.equals("\u0645\u0647\u0627\u0628\u0627\u062f_\u0627\u0635\u0641\u0647\u0627\u0646"))
            locationText.setText("\u0645\u0647\u0627\u0628\u0627\u062f \u0627\u0635\u0641\u0647\u0627\u0646");
        // Ten code units with the underscore at index 3. A later eight-unit key starts with the
        // same four units, so only the tail tells them apart.
        if (City.equals("\u062e\u0648\u0631_\u0627\u0635\u0641\u0647\u0627\u0646"))
            locationText.setText("\u062e\u0648\u0631 \u0627\u0635\u0641\u0647\u0627\u0646");
        if (City.equals("\u0627\u0628\u0631\u06cc\u0634\u0645"))
            locationText.setText("\u0627\u0628\u0631\u06cc\u0634\u0645");
        // Fifteen code units with two underscores, at indexes 5 and 7, around a single unit. The
        // label has a space at each index, so that lone unit ends up between two spaces.
        if (City.equals("\u0628\u0648\u06cc\u06cc\u0646_\u0648_\u0645\u06cc\u0627\u0646\u062f\u0634\u062a"))
            locationText.setText("\u0628\u0648\u06cc\u06cc\u0646 \u0648 \u0645\u06cc\u0627\u0646\u062f\u0634\u062a");
        if (City.equals("\u0646\u0627\u06cc\u06cc\u0646"))
            locationText.setText("\u0646\u0627\u06cc\u06cc\u0646");
        // For a match, the key and the stored value need equal lengths and equal units at every
        // index. Here that means the exact four-unit key.
        if (City.equals("\u0627\u0698\u06cc\u0647"))
            locationText.setText("\u0627\u0698\u06cc\u0647");
        if (City.equals("\u0646\u06cc\u0627\u0633\u0631"))
            locationText.setText("\u0646\u06cc\u0627\u0633\u0631");
        if (City.equals("\u0633\u06af\u0632\u06cc"))
            locationText.setText("\u0633\u06af\u0632\u06cc");
        // If a future stored value held one extra unit at the end, the length test alone would
        // reject this check.
        if (City.equals("\u0645\u0646\u0638\u0631\u06cc\u0647"))
            locationText.setText("\u0645\u0646\u0638\u0631\u06cc\u0647");
        if (City.equals("\u062f\u0627\u0631\u0627\u0646"))
            locationText.setText("\u062f\u0627\u0631\u0627\u0646");
        // Plain four-unit key, copied unchanged into the label; this pair behaves like the other
        // single-word entries.
        if (City.equals("\u062f\u0647\u0627\u0642\u0627\u0646"))
            locationText.setText("\u062f\u0647\u0627\u0642\u0627\u0646");
        if (City.equals("\u06af\u0644\u0634\u0647\u0631"))
            locationText.setText("\u06af\u0644\u0634\u0647\u0631");
        // Twelve code units, with underscores at indexes 4 and 6 around one unit. The label places
        // a space at each, giving twelve units as well.
        if (City.equals("\u0622\u0631\u0627\u0646_\u0648_\u0628\u06cc\u062f\u06af\u0644"))
            locationText.setText("\u0622\u0631\u0627\u0646 \u0648 \u0628\u06cc\u062f\u06af\u0644");
        if (City.equals("\u062f\u0647\u0642"))
            locationText.setText("\u062f\u0647\u0642");
        // A match here sets the text but leaves the later checks to run. None of them can
        // overwrite it unless another key is equal to this one.
        if (City.equals("\u0647\u0631\u0646\u062f"))
            locationText.setText("\u0647\u0631\u0646\u062f");
        if (City.equals("\u0648\u0631\u0646\u0627\u0645\u062e\u0648\u0627\u0633\u062a"))
            locationText.setText("\u0648\u0631\u0646\u0627\u0645\u062e\u0648\u0627\u0633\u062a");
        if (City.equals("\u0642\u0647\u062f\u0631\u06cc\u062c\u0627\u0646"))
            locationText.setText("\u0642\u0647\u062f\u0631\u06cc\u062c\u0627\u0646");
        // Fifteen code units: eight, an underscore at index 8, then six. A later fourteen-unit key
        // shares the first nine units and ends with five different ones.
        if (City.equals("\u0631\u0636\u0648\u0627\u0646\u0634\u0647\u0631_\u0627\u0635\u0641\u0647\u0627\u0646"))
            locationText.setText("\u0631\u0636\u0648\u0627\u0646\u0634\u0647\u0631 \u0627\u0635\u0641\u0647\u0627\u0646");
        if (City.equals("\u0634\u0647\u0631\u0636\u0627"))
            locationText.setText("\u0634\u0647\u0631\u0636\u0627");
        // Four-unit key with no underscore; its label is the identical string.
        if (City.equals("\u0646\u0637\u0646\u0632"))
            locationText.setText("\u0646\u0637\u0646\u0632");
        if (City.equals("\u06a9\u0645\u0647"))
            locationText.setText("\u06a9\u0645\u0647");
        // Eight code units with the underscore at index 3. A later seven-unit key has the same
        // first four units, including that underscore.
        if (City.equals("\u0646\u06cc\u06a9_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0646\u06cc\u06a9 \u0622\u0628\u0627\u062f");
        if (City.equals("\u0639\u0633\u06af\u0631\u0627\u0646"))
            locationText.setText("\u0639\u0633\u06af\u0631\u0627\u0646");
        // This chain treats every key the same way: there is no lookup table, no fallback label
        // and no logging when nothing matches.
        if (City.equals("\u0627\u0646\u0627\u0631\u06a9"))
            locationText.setText("\u0627\u0646\u0627\u0631\u06a9");
        if (City.equals("\u0648\u0632\u0648\u0627\u0646"))
            locationText.setText("\u0648\u0632\u0648\u0627\u0646");
        // Eight code units with the underscore at index 4. Two later keys start with the same five
        // units, underscore included, and a third later key shares only the first four.
        if (City.equals("\u0632\u0631\u06cc\u0646_\u0634\u0647\u0631"))
            locationText.setText("\u0632\u0631\u06cc\u0646 \u0634\u0647\u0631");
        // Fourteen code units, sharing the first nine with the fifteen-unit key a few checks
        // above. The two keys differ in length and tail, so a value matches at most one of them.
        if (City.equals("\u0631\u0636\u0648\u0627\u0646\u0634\u0647\u0631_\u06af\u06cc\u0644\u0627\u0646"))
            locationText.setText("\u0631\u0636\u0648\u0627\u0646\u0634\u0647\u0631 \u06af\u06cc\u0644\u0627\u0646");
        if (City.equals("\u062f\u0627\u0645\u0646\u0647"))
            locationText.setText("\u062f\u0627\u0645\u0646\u0647");
        // Comparing with equals on the stored String never throws here, because getString with a
        // non-null default returned a String.
        if (City.equals("\u0686\u0631\u0645\u0647\u06cc\u0646"))
            locationText.setText("\u0686\u0631\u0645\u0647\u06cc\u0646");
        if (City.equals("\u06af\u0644\u062f\u0634\u062a"))
            locationText.setText("\u06af\u0644\u062f\u0634\u062a");
        // Plain single-word entry. Its label is set only when City holds exactly these units.
        if (City.equals("\u0641\u0644\u0627\u0648\u0631\u062c\u0627\u0646"))
            locationText.setText("\u0641\u0644\u0627\u0648\u0631\u062c\u0627\u0646");
        if (City.equals("\u0645\u0628\u0627\u0631\u06a9\u0647"))
            locationText.setText("\u0645\u0628\u0627\u0631\u06a9\u0647");
        // Ten code units with the underscore at index 6. The label replaces it with a space and
        // keeps the rest.
        if (City.equals("\u0628\u0647\u0627\u0631\u0627\u0646_\u0634\u0647\u0631"))
            locationText.setText("\u0628\u0647\u0627\u0631\u0627\u0646 \u0634\u0647\u0631");
        // Ten code units with the underscore at index 5. The label has a space at that index.
        if (City.equals("\u0632\u0627\u06cc\u0646\u062f\u0647_\u0631\u0648\u062f"))
            locationText.setText("\u0632\u0627\u06cc\u0646\u062f\u0647 \u0631\u0648\u062f");
        if (City.equals("\u0631\u0632\u0648\u0647"))
            locationText.setText("\u0631\u0632\u0648\u0647");
        // Eleven code units: the seven-unit key tested much earlier, then an underscore, then
        // three units. A stored value equal to the shorter key does not fire this check, and this
        // key's value does not fire that one.
        if (City.equals("\u0646\u0635\u0631\u0622\u0628\u0627\u062f_\u06cc\u0632\u062f"))
            locationText.setText("\u0646\u0635\u0631\u0622\u0628\u0627\u062f \u06cc\u0632\u062f");
        // Eight code units with the underscore at index 3. They share the first four units with an
        // earlier ten-unit key, and the lengths already differ.
        if (City.equals("\u062e\u0648\u0631_\u0641\u0627\u0631\u0633"))
            locationText.setText("\u062e\u0648\u0631 \u0641\u0627\u0631\u0633");
        if (City.equals("\u06af\u0648\u06af\u062f"))
            locationText.setText("\u06af\u0648\u06af\u062f");
        // Eight code units with the underscore at index 3. The label has the same length, with a
        // space at that index.
        if (City.equals("\u0628\u0631\u0641_\u0627\u0646\u0628\u0627\u0631"))
            locationText.setText("\u0628\u0631\u0641 \u0627\u0646\u0628\u0627\u0631");
        if (City.equals("\u062a\u0648\u062f\u0634\u06a9"))
            locationText.setText("\u062a\u0648\u062f\u0634\u06a9");
        // Eight code units, with the underscore at index 4 of this key. The pattern is as before:
        // the label changes only the underscore.
        if (City.equals("\u062d\u0628\u06cc\u0628_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u062d\u0628\u06cc\u0628 \u0622\u0628\u0627\u062f");
        if (City.equals("\u0637\u0627\u0644\u062e\u0648\u0646\u0686\u0647"))
            locationText.setText("\u0637\u0627\u0644\u062e\u0648\u0646\u0686\u0647");
        if (City.equals("\u06a9\u0648\u0634\u06a9"))
            locationText.setText("\u06a9\u0648\u0634\u06a9");
        // Whatever the stored value, this line and every other check are evaluated in sequence
        // from top to bottom on the main thread during onCreate.
        if (City.equals("\u06a9\u0627\u0634\u0627\u0646"))
            locationText.setText("\u06a9\u0627\u0634\u0627\u0646");
        if (City.equals("\u062f\u06cc\u0632\u06cc\u0686\u0647"))
            locationText.setText("\u062f\u06cc\u0632\u06cc\u0686\u0647");
        if (City.equals("\u067e\u06cc\u0631\u0628\u06a9\u0631\u0627\u0646"))
            locationText.setText("\u067e\u06cc\u0631\u0628\u06a9\u0631\u0627\u0646");
        // Twelve code units with the underscore at index 6. The label keeps the six units before
        // it and the five after, joined by a space.
        if (City.equals("\u062c\u0648\u0634\u0642\u0627\u0646_\u0648\u06a9\u0627\u0645\u0648"))
            locationText.setText("\u062c\u0648\u0634\u0642\u0627\u0646 \u0648\u06a9\u0627\u0645\u0648");
        if (City.equals("\u0648\u0646\u06a9"))
            locationText.setText("\u0648\u0646\u06a9");
        if (City.equals("\u0627\u0628\u0648\u0632\u06cc\u062f\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0627\u0628\u0648\u0632\u06cc\u062f\u0622\u0628\u0627\u062f");
        if (City.equals("\u0642\u0645\u0635\u0631"))
            locationText.setText("\u0642\u0645\u0635\u0631");
        // Four code units, no underscore. A value matching this key shows exactly this string.
        if (City.equals("\u0645\u0634\u06a9\u0627\u062a"))
            locationText.setText("\u0645\u0634\u06a9\u0627\u062a");
        if (City.equals("\u0686\u0645\u06af\u0631\u062f\u0627\u0646"))
            locationText.setText("\u0686\u0645\u06af\u0631\u062f\u0627\u0646");
        if (City.equals("\u06a9\u0645\u0634\u0686\u0647"))
            locationText.setText("\u06a9\u0645\u0634\u0686\u0647");
        // Because the checks are plain if statements, a debugger stepping through this chain
        // visits all of them whatever the stored value is.
        if (City.equals("\u06a9\u0648\u0647\u067e\u0627\u06cc\u0647"))
            locationText.setText("\u06a9\u0648\u0647\u067e\u0627\u06cc\u0647");
        if (City.equals("\u062f\u0633\u062a\u06af\u0631\u062f"))
            locationText.setText("\u062f\u0633\u062a\u06af\u0631\u062f");
        if (City.equals("\u0627\u06cc\u0645\u0627\u0646\u0634\u0647\u0631"))
            locationText.setText("\u0627\u06cc\u0645\u0627\u0646\u0634\u0647\u0631");
        // Nine code units with the underscore at index 4. The label is nine units, with a space in
        // that place.
        if (City.equals("\u062f\u0631\u0686\u0647_\u067e\u06cc\u0627\u0632"))
            locationText.setText("\u062f\u0631\u0686\u0647 \u067e\u06cc\u0627\u0632");
        // Twenty-one code units with underscores at indexes 6 and 16. The first seven units repeat
        // those of the thirteen-unit key tested earlier, and the last fourteen, from the
        // underscore at index 6, repeat the tails of two other keys.
        if (City.equals("\u0645\u0647\u0627\u0628\u0627\u062f_\u0622\u0630\u0631\u0628\u0627\u06cc\u062c\u0627\u0646_\u063a\u0631\u0628\u06cc"))
            locationText.setText("\u0645\u0647\u0627\u0628\u0627\u062f \u0622\u0630\u0631\u0628\u0627\u06cc\u062c\u0627\u0646 \u063a\u0631\u0628\u06cc");
        if (City.equals("\u0632\u0648\u0627\u0631\u0647"))
            locationText.setText("\u0632\u0648\u0627\u0631\u0647");
        if (City.equals("\u0648\u0631\u0632\u0646\u0647"))
            locationText.setText("\u0648\u0631\u0632\u0646\u0647");
        if (City.equals("\u062f\u0647\u0644\u0631\u0627\u0646"))
            locationText.setText("\u062f\u0647\u0644\u0631\u0627\u0646");
        // Six code units with no underscore. A later four-unit key is a prefix of this one; equals
        // still needs all six units.
        if (City.equals("\u0633\u0631\u0627\u0628\u0644\u0647"))
            locationText.setText("\u0633\u0631\u0627\u0628\u0644\u0647");
        if (City.equals("\u0628\u062f\u0631\u0647"))
            locationText.setText("\u0628\u062f\u0631\u0647");
        // Eight code units with the underscore at index 3. The label has a space there and is
        // otherwise identical.
        if (City.equals("\u062f\u0631\u0647_\u0634\u0647\u0631"))
            locationText.setText("\u062f\u0631\u0647 \u0634\u0647\u0631");
        if (City.equals("\u0627\u06cc\u0648\u0627\u0646"))
            locationText.setText("\u0627\u06cc\u0648\u0627\u0646");
        if (City.equals("\u0645\u0648\u0631\u0645\u0648\u0631\u06cc"))
            locationText.setText("\u0645\u0648\u0631\u0645\u0648\u0631\u06cc");
        if (City.equals("\u062a\u0648\u062d\u06cc\u062f"))
            locationText.setText("\u062a\u0648\u062d\u06cc\u062f");
        // Eleven code units with the underscore at index 4. A key a few checks below shares the
        // first five units, underscore included, and has a five-unit tail instead of six.
        if (City.equals("\u0645\u06cc\u0645\u0647_\u0627\u0635\u0641\u0647\u0627\u0646"))
            locationText.setText("\u0645\u06cc\u0645\u0647 \u0627\u0635\u0641\u0647\u0627\u0646");
        if (City.equals("\u067e\u0647\u0644\u0647"))
            locationText.setText("\u067e\u0647\u0644\u0647");
        if (City.equals("\u0622\u0628\u062f\u0627\u0646\u0627\u0646"))
            locationText.setText("\u0622\u0628\u062f\u0627\u0646\u0627\u0646");
        if (City.equals("\u0645\u0647\u0631\u0627\u0646"))
            locationText.setText("\u0645\u0647\u0631\u0627\u0646");
        if (City.equals("\u0622\u0633\u0645\u0627\u0646_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0622\u0633\u0645\u0627\u0646 \u0622\u0628\u0627\u062f");
        if (City.equals("\u0632\u0631\u0646\u0647"))
            locationText.setText("\u0632\u0631\u0646\u0647");
        // Ten code units with the underscore at index 4. The five units after it form, on their
        // own, the key tested two checks below; that key fires only for a value exactly five units
        // long.
        if (City.equals("\u0645\u06cc\u0645\u0647_\u0627\u06cc\u0644\u0627\u0645"))
            locationText.setText("\u0645\u06cc\u0645\u0647 \u0627\u06cc\u0644\u0627\u0645");
        if (City.equals("\u0644\u0648\u0645\u0627\u0631"))
            locationText.setText("\u0644\u0648\u0645\u0627\u0631");
        // Five code units, equal to the tail of the ten-unit key just above. equals is not a
        // suffix test, so each of these two checks fires only for its own whole value.
        if (City.equals("\u0627\u06cc\u0644\u0627\u0645"))
            locationText.setText("\u0627\u06cc\u0644\u0627\u0645");
        if (City.equals("\u0627\u0631\u06a9\u0648\u0627\u0632"))
            locationText.setText("\u0627\u0631\u06a9\u0648\u0627\u0632");
        if (City.equals("\u0645\u0648\u0633\u06cc\u0627\u0646"))
            locationText.setText("\u0645\u0648\u0633\u06cc\u0627\u0646");
        if (City.equals("\u0686\u0648\u0627\u0631"))
            locationText.setText("\u0686\u0648\u0627\u0631");
        if (City.equals("\u062a\u0628\u0631\u06cc\u0632"))
            locationText.setText("\u062a\u0628\u0631\u06cc\u0632");
        if (City.equals("\u0628\u0631\u062f\u062e\u0648\u0646"))
            locationText.setText("\u0628\u0631\u062f\u062e\u0648\u0646");
        if (City.equals("\u0628\u0648\u0634\u0647\u0631"))
            locationText.setText("\u0628\u0648\u0634\u0647\u0631");
        // Eight code units with the underscore at index 4. The label, like the others, is the key
        // with that unit turned into a space.
        if (City.equals("\u0627\u0645\u0627\u0645_\u062d\u0633\u0646"))
            locationText.setText("\u0627\u0645\u0627\u0645 \u062d\u0633\u0646");
        if (City.equals("\u06a9\u0644\u0645\u0647"))
            locationText.setText("\u06a9\u0644\u0645\u0647");
        if (City.equals("\u0637\u0627\u0647\u0631\u06cc"))
            locationText.setText("\u0637\u0627\u0647\u0631\u06cc");
        // Another two-unit key. Two units is the shortest length any key here has, so the empty
        // default never reaches even this one.
        if (City.equals("\u062c\u0645"))
            locationText.setText("\u062c\u0645");
        if (City.equals("\u0634\u0628\u0627\u0646\u06a9\u0627\u0631\u0647"))
            locationText.setText("\u0634\u0628\u0627\u0646\u06a9\u0627\u0631\u0647");
        // Nine code units, no underscore. Its first four units also begin several later keys that
        // do have an underscore at index 4; the missing underscore and the length keep this key
        // distinct.
        if (City.equals("\u0628\u0646\u062f\u0631\u06af\u0646\u0627\u0648\u0647"))
            locationText.setText("\u0628\u0646\u062f\u0631\u06af\u0646\u0627\u0648\u0647");
        if (City.equals("\u062e\u0648\u0631\u0645\u0648\u062c"))
            locationText.setText("\u062e\u0648\u0631\u0645\u0648\u062c");
        // Three code units, starting with a two-unit key tested much later. The value has to be
        // all three units for this check.
        if (City.equals("\u0628\u0646\u06a9"))
            locationText.setText("\u0628\u0646\u06a9");
        if (City.equals("\u0628\u0631\u0627\u0632\u062c\u0627\u0646"))
            locationText.setText("\u0628\u0631\u0627\u0632\u062c\u0627\u0646");
        if (City.equals("\u0686\u063a\u0627\u062f\u06a9"))
            locationText.setText("\u0686\u063a\u0627\u062f\u06a9");
        if (City.equals("\u0648\u062d\u062f\u062a\u06cc\u0647"))
            locationText.setText("\u0648\u062d\u062f\u062a\u06cc\u0647");
        // Seven code units with the underscore at index 3. The label has a space at index 3.
        if (City.equals("\u0646\u062e\u0644_\u062a\u0642\u06cc"))
            locationText.setText("\u0646\u062e\u0644 \u062a\u0642\u06cc");
        if (City.equals("\u0622\u0628\u062f\u0627\u0646"))
            locationText.setText("\u0622\u0628\u062f\u0627\u0646");
        if (City.equals("\u0633\u0639\u062f\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0633\u0639\u062f\u0622\u0628\u0627\u062f");
        if (City.equals("\u062f\u0627\u0644\u06a9\u06cc"))
            locationText.setText("\u062f\u0627\u0644\u06a9\u06cc");
        if (City.equals("\u062e\u0627\u0631\u06a9"))
            locationText.setText("\u062e\u0627\u0631\u06a9");
        if (City.equals("\u06a9\u0627\u06a9\u06cc"))
            locationText.setText("\u06a9\u0627\u06a9\u06cc");
        // Three code units. A later two-unit key equals the first two of these, and a later
        // six-unit key ends with these three; only an exact three-unit value fires here.
        if (City.equals("\u0631\u06cc\u0632"))
            locationText.setText("\u0631\u06cc\u0632");
        if (City.equals("\u0627\u0647\u0631\u0645"))
            locationText.setText("\u0627\u0647\u0631\u0645");
        if (City.equals("\u062f\u0644\u0648\u0627\u0631"))
            locationText.setText("\u062f\u0644\u0648\u0627\u0631");
        if (City.equals("\u0639\u0633\u0644\u0648\u06cc\u0647"))
            locationText.setText("\u0639\u0633\u0644\u0648\u06cc\u0647");
        // Seven code units, underscore at index 3, and a label with a space in the same spot.
        if (City.equals("\u062a\u0646\u06af_\u0627\u0631\u0645"))
            locationText.setText("\u062a\u0646\u06af \u0627\u0631\u0645");
        // Two code units, the start of the three-unit key tested just above. That longer value
        // fails here because its length is three.
        if (City.equals("\u0631\u06cc"))
            locationText.setText("\u0631\u06cc");
        // Thirteen code units, no underscore. Its last six units are exactly a six-unit key tested
        // later, but a match needs the full thirteen.
        if (City.equals("\u0634\u0647\u0631\u062c\u062f\u06cc\u062f\u0647\u0634\u062a\u06af\u0631\u062f"))
            locationText.setText("\u0634\u0647\u0631\u062c\u062f\u06cc\u062f\u0647\u0634\u062a\u06af\u0631\u062f");
        if (City.equals("\u0646\u0638\u0631\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0646\u0638\u0631\u0622\u0628\u0627\u062f");
        if (City.equals("\u0648\u0631\u0627\u0645\u06cc\u0646"))
            locationText.setText("\u0648\u0631\u0627\u0645\u06cc\u0646");
        if (City.equals("\u0686\u0647\u0627\u0631\u062f\u0627\u0646\u06af\u0647"))
            locationText.setText("\u0686\u0647\u0627\u0631\u062f\u0627\u0646\u06af\u0647");
        if (City.equals("\u0645\u062d\u0645\u062f\u0634\u0647\u0631"))
            locationText.setText("\u0645\u062d\u0645\u062f\u0634\u0647\u0631");
        if (City.equals("\u0634\u0647\u0631\u06cc\u0627\u0631"))
            locationText.setText("\u0634\u0647\u0631\u06cc\u0627\u0631");
        if (City.equals("\u0634\u0627\u0647\u062f\u0634\u0647\u0631"))
            locationText.setText("\u0634\u0627\u0647\u062f\u0634\u0647\u0631");
        // Eight code units with the underscore at index 4. The label keeps eight units, with a
        // space at index 4.
        if (City.equals("\u0646\u0633\u06cc\u0645_\u0634\u0647\u0631"))
            locationText.setText("\u0646\u0633\u06cc\u0645 \u0634\u0647\u0631");
        if (City.equals("\u0628\u0648\u0645\u0647\u0646"))
            locationText.setText("\u0628\u0648\u0645\u0647\u0646");
        if (City.equals("\u0641\u0631\u062f\u0648\u0633\u06cc\u0647"))
            locationText.setText("\u0641\u0631\u062f\u0648\u0633\u06cc\u0647");
        if (City.equals("\u0627\u0631\u062c\u0645\u0646\u062f"))
            locationText.setText("\u0627\u0631\u062c\u0645\u0646\u062f");
        if (City.equals("\u0637\u0627\u0644\u0642\u0627\u0646"))
            locationText.setText("\u0637\u0627\u0644\u0642\u0627\u0646");
        if (City.equals("\u06af\u0644\u0633\u062a\u0627\u0646"))
            locationText.setText("\u06af\u0644\u0633\u062a\u0627\u0646");
        // Nine code units with the underscore at index 4. Nine-unit keys with the underscore at
        // index 4 recur throughout the chain, each still matched on its own.
        if (City.equals("\u0634\u0631\u06cc\u0641_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0634\u0631\u06cc\u0641 \u0622\u0628\u0627\u062f");
        if (City.equals("\u067e\u0631\u062f\u06cc\u0633"))
            locationText.setText("\u067e\u0631\u062f\u06cc\u0633");
        if (City.equals("\u0627\u0633\u0644\u0627\u0645\u0634\u0647\u0631"))
            locationText.setText("\u0627\u0633\u0644\u0627\u0645\u0634\u0647\u0631");
        if (City.equals("\u0635\u0628\u0627\u0634\u0647\u0631"))
            locationText.setText("\u0635\u0628\u0627\u0634\u0647\u0631");
        if (City.equals("\u0648\u062d\u06cc\u062f\u06cc\u0647"))
            locationText.setText("\u0648\u062d\u06cc\u062f\u06cc\u0647");
        if (City.equals("\u062f\u0645\u0627\u0648\u0646\u062f"))
            locationText.setText("\u062f\u0645\u0627\u0648\u0646\u062f");
        // Eighteen code units with underscores at indexes 4 and 9. Three later keys share the
        // first ten units, through the second underscore, and differ only after it.
        if (City.equals("\u0635\u0627\u0644\u062d_\u0622\u0628\u0627\u062f_\u0628\u0647\u0627\u0631\u0633\u062a\u0627\u0646"))
            locationText.setText("\u0635\u0627\u0644\u062d \u0622\u0628\u0627\u062f \u0628\u0647\u0627\u0631\u0633\u062a\u0627\u0646");
        if (City.equals("\u06a9\u0645\u0627\u0644_\u0634\u0647\u0631"))
            locationText.setText("\u06a9\u0645\u0627\u0644 \u0634\u0647\u0631");
        // To add a city, insert one more pair whose key is spelled exactly as the stored Location
        // value. Any mismatch, even one code unit, leaves the new label unused.
        if (City.equals("\u062a\u0647\u0631\u0627\u0646"))
            locationText.setText("\u062a\u0647\u0631\u0627\u0646");
        if (City.equals("\u0641\u0634\u0645"))
            locationText.setText("\u0641\u0634\u0645");
        if (City.equals("\u0622\u0628\u0639\u0644\u06cc"))
            locationText.setText("\u0622\u0628\u0639\u0644\u06cc");
        if (City.equals("\u06a9\u0647\u0631\u06cc\u0632\u06a9"))
            locationText.setText("\u06a9\u0647\u0631\u06cc\u0632\u06a9");
        // Fourteen code units with underscores at indexes 3 and 8. A later fifteen-unit key shares
        // the first nine units and has a six-unit tail instead of five.
        if (City.equals("\u062d\u0633\u0646_\u0622\u0628\u0627\u062f_\u062a\u0647\u0631\u0627\u0646"))
            locationText.setText("\u062d\u0633\u0646 \u0622\u0628\u0627\u062f \u062a\u0647\u0631\u0627\u0646");
        if (City.equals("\u0642\u062f\u0633"))
            locationText.setText("\u0642\u062f\u0633");
        // Twenty-one code units with three underscores, at indexes 4, 9 and 16. The first ten
        // units match the eighteen-unit key tested earlier.
        if (City.equals("\u0635\u0627\u0644\u062d_\u0622\u0628\u0627\u062f_\u062e\u0631\u0627\u0633\u0627\u0646_\u0631\u0636\u0648\u06cc"))
            locationText.setText("\u0635\u0627\u0644\u062d \u0622\u0628\u0627\u062f \u062e\u0631\u0627\u0633\u0627\u0646 \u0631\u0636\u0648\u06cc");
        if (City.equals("\u0686\u0647\u0627\u0631\u0628\u0627\u063a"))
            locationText.setText("\u0686\u0647\u0627\u0631\u0628\u0627\u063a");
        if (City.equals("\u0645\u0644\u0627\u0631\u062f"))
            locationText.setText("\u0645\u0644\u0627\u0631\u062f");
        // Single-word key, label unchanged. Its check reads City again rather than caching a
        // result, which costs only one comparison.
        if (City.equals("\u0628\u0627\u0642\u0631\u0634\u0647\u0631"))
            locationText.setText("\u0628\u0627\u0642\u0631\u0634\u0647\u0631");
        if (City.equals("\u0642\u0631\u0686\u06a9"))
            locationText.setText("\u0642\u0631\u0686\u06a9");
        if (City.equals("\u0631\u0648\u062f\u0647\u0646"))
            locationText.setText("\u0631\u0648\u062f\u0647\u0646");
        if (City.equals("\u067e\u06cc\u0634\u0648\u0627"))
            locationText.setText("\u067e\u06cc\u0634\u0648\u0627");
        if (City.equals("\u06a9\u0631\u062c"))
            locationText.setText("\u06a9\u0631\u062c");
        // Fifteen code units with underscores at indexes 3 and 8, sharing their first nine units
        // with the fourteen-unit key tested above.
        if (City.equals("\u062d\u0633\u0646_\u0622\u0628\u0627\u062f_\u0627\u0635\u0641\u0647\u0627\u0646"))
            locationText.setText("\u062d\u0633\u0646 \u0622\u0628\u0627\u062f \u0627\u0635\u0641\u0647\u0627\u0646");
        if (City.equals("\u0646\u0635\u06cc\u0631\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0646\u0635\u06cc\u0631\u0622\u0628\u0627\u062f");
        if (City.equals("\u0627\u0646\u062f\u06cc\u0634\u0647"))
            locationText.setText("\u0627\u0646\u062f\u06cc\u0634\u0647");
        if (City.equals("\u06a9\u0648\u0647\u0633\u0627\u0631"))
            locationText.setText("\u06a9\u0648\u0647\u0633\u0627\u0631");
        if (City.equals("\u06a9\u06cc\u0644\u0627\u0646"))
            locationText.setText("\u06a9\u06cc\u0644\u0627\u0646");
        // Nine code units with the underscore at index 5. An earlier nine-unit key differs from
        // this one in the unit at index 2 and in the last three units; one different code unit is
        // enough for equals to reject it.
        if (City.equals("\u0645\u0634\u06a9\u06cc\u0646_\u062f\u0634\u062a"))
            locationText.setText("\u0645\u0634\u06a9\u06cc\u0646 \u062f\u0634\u062a");
        if (City.equals("\u0641\u06cc\u0631\u0648\u0632\u06a9\u0648\u0647"))
            locationText.setText("\u0641\u06cc\u0631\u0648\u0632\u06a9\u0648\u0647");
        if (City.equals("\u06af\u0631\u0645\u062f\u0631\u0647"))
            locationText.setText("\u06af\u0631\u0645\u062f\u0631\u0647");
        if (City.equals("\u067e\u0627\u06a9\u062f\u0634\u062a"))
            locationText.setText("\u067e\u0627\u06a9\u062f\u0634\u062a");
        // Six code units, identical to the last six of the thirteen-unit key tested earlier. Only
        // a value of exactly six units can match here.
        if (City.equals("\u0647\u0634\u062a\u06af\u0631\u062f"))
            locationText.setText("\u0647\u0634\u062a\u06af\u0631\u062f");
        if (City.equals("\u0627\u0634\u062a\u0647\u0627\u0631\u062f"))
            locationText.setText("\u0627\u0634\u062a\u0647\u0627\u0631\u062f");
        if (City.equals("\u0622\u0628\u0633\u0631\u062f"))
            locationText.setText("\u0622\u0628\u0633\u0631\u062f");
        if (City.equals("\u0635\u0641\u0627\u062f\u0634\u062a"))
            locationText.setText("\u0635\u0641\u0627\u062f\u0634\u062a");
        // Fifteen code units: the same first ten as the eighteen- and twenty-one-unit keys above,
        // then five more. The next check has the same length and the same first ten units, so
        // equals must compare into the tail to separate them.
        if (City.equals("\u0635\u0627\u0644\u062d_\u0622\u0628\u0627\u062f_\u0647\u0645\u062f\u0627\u0646"))
            locationText.setText("\u0635\u0627\u0644\u062d \u0622\u0628\u0627\u062f \u0647\u0645\u062f\u0627\u0646");
        // Fifteen code units, differing from the key just above only in the last five. Both fire
        // only for their own exact value.
        if (City.equals("\u0635\u0627\u0644\u062d_\u0622\u0628\u0627\u062f_\u0627\u06cc\u0644\u0627\u0645"))
            locationText.setText("\u0635\u0627\u0644\u062d \u0622\u0628\u0627\u062f \u0627\u06cc\u0644\u0627\u0645");
        if (City.equals("\u0644\u0648\u0627\u0633\u0627\u0646"))
            locationText.setText("\u0644\u0648\u0627\u0633\u0627\u0646");
        if (City.equals("\u0645\u0627\u0647\u062f\u0634\u062a"))
            locationText.setText("\u0645\u0627\u0647\u062f\u0634\u062a");
        if (City.equals("\u062c\u0648\u0627\u062f\u0622\u0628\u0627\u062f"))
            locationText.setText("\u062c\u0648\u0627\u062f\u0622\u0628\u0627\u062f");
        // Plain key and label. Duplicated text in key and label is how every single-word entry
        // here is written.
        if (City.equals("\u0628\u0627\u063a\u0633\u062a\u0627\u0646"))
            locationText.setText("\u0628\u0627\u063a\u0633\u062a\u0627\u0646");
        if (City.equals("\u0637\u0627\u0642\u0627\u0646\u06a9"))
            locationText.setText("\u0637\u0627\u0642\u0627\u0646\u06a9");
        if (City.equals("\u0628\u0631\u0648\u062c\u0646"))
            locationText.setText("\u0628\u0631\u0648\u062c\u0646");
        // Five code units, no underscore; its label is the same five units.
        if (City.equals("\u0644\u0631\u062f\u06af\u0627\u0646"))
            locationText.setText("\u0644\u0631\u062f\u06af\u0627\u0646");
        if (City.equals("\u0686\u0644\u06af\u0631\u062f"))
            locationText.setText("\u0686\u0644\u06af\u0631\u062f");
        if (City.equals("\u0628\u0627\u0628\u0627\u062d\u06cc\u062f\u0631"))
            locationText.setText("\u0628\u0627\u0628\u0627\u062d\u06cc\u062f\u0631");
        if (City.equals("\u0633\u0627\u0645\u0627\u0646"))
            locationText.setText("\u0633\u0627\u0645\u0627\u0646");
        if (City.equals("\u0641\u0627\u0631\u0633\u0627\u0646"))
            locationText.setText("\u0641\u0627\u0631\u0633\u0627\u0646");
        // Nine code units with the underscore at index 3. The label is the nine units with a space
        // there.
        if (City.equals("\u0645\u0627\u0644_\u062e\u0644\u06cc\u0641\u0647"))
            locationText.setText("\u0645\u0627\u0644 \u062e\u0644\u06cc\u0641\u0647");
        if (City.equals("\u0628\u0644\u062f\u0627\u062c\u06cc"))
            locationText.setText("\u0628\u0644\u062f\u0627\u062c\u06cc");
        if (City.equals("\u06a9\u06cc\u0627\u0646"))
            locationText.setText("\u06a9\u06cc\u0627\u0646");
        if (City.equals("\u0627\u0644\u0648\u0646\u06cc"))
            locationText.setText("\u0627\u0644\u0648\u0646\u06cc");
        // This check, like every other, is a separate statement, so an exception in one setText
        // would stop the remaining checks and the listener setup below.
        if (City.equals("\u0633\u0648\u062f\u062c\u0627\u0646"))
            locationText.setText("\u0633\u0648\u062f\u062c\u0627\u0646");
        if (City.equals("\u0646\u0627\u0641\u0686"))
            locationText.setText("\u0646\u0627\u0641\u0686");
        if (City.equals("\u0647\u0641\u0634\u062c\u0627\u0646"))
            locationText.setText("\u0647\u0641\u0634\u062c\u0627\u0646");
        if (City.equals("\u062c\u0648\u0646\u0642\u0627\u0646"))
            locationText.setText("\u062c\u0648\u0646\u0642\u0627\u0646");
        if (City.equals("\u06af\u0646\u062f\u0645\u0627\u0646"))
            locationText.setText("\u06af\u0646\u062f\u0645\u0627\u0646");
        // Five code units with no underscore; a match shows those same five units.
        if (City.equals("\u0634\u0647\u0631\u06a9\u0631\u062f"))
            locationText.setText("\u0634\u0647\u0631\u06a9\u0631\u062f");
        if (City.equals("\u0633\u0648\u0631\u0634\u062c\u0627\u0646"))
            locationText.setText("\u0633\u0648\u0631\u0634\u062c\u0627\u0646");
        if (City.equals("\u0634\u0644\u0645\u0632\u0627\u0631"))
            locationText.setText("\u0634\u0644\u0645\u0632\u0627\u0631");
        if (City.equals("\u0627\u0631\u062f\u0644"))
            locationText.setText("\u0627\u0631\u062f\u0644");
        if (City.equals("\u0646\u0627\u063a\u0627\u0646"))
            locationText.setText("\u0646\u0627\u063a\u0627\u0646");
        // Two code units. Several keys begin with these two units, among them a three-unit one
        // tested earlier, but equals fires here only for a two-unit value.
        if (City.equals("\u0628\u0646"))
            locationText.setText("\u0628\u0646");
        if (City.equals("\u0633\u0641\u06cc\u062f\u062f\u0634\u062a"))
            locationText.setText("\u0633\u0641\u06cc\u062f\u062f\u0634\u062a");
        // Seven code units with the underscore at index 3. The label replaces that one unit and
        // keeps length seven.
        if (City.equals("\u0641\u0631\u062e_\u0634\u0647\u0631"))
            locationText.setText("\u0641\u0631\u062e \u0634\u0647\u0631");
        if (City.equals("\u06af\u0647\u0631\u0648"))
            locationText.setText("\u06af\u0647\u0631\u0648");
        if (City.equals("\u0627\u0633\u0641\u062f\u0646"))
            locationText.setText("\u0627\u0633\u0641\u062f\u0646");
        if (City.equals("\u0633\u0631\u0628\u06cc\u0634\u0647"))
            locationText.setText("\u0633\u0631\u0628\u06cc\u0634\u0647");
        if (City.equals("\u0641\u0631\u062f\u0648\u0633"))
            locationText.setText("\u0641\u0631\u062f\u0648\u0633");
        if (City.equals("\u0634\u0648\u0633\u0641"))
            locationText.setText("\u0634\u0648\u0633\u0641");
        // Eight code units, underscore at index 4, label with a space at index 4.
        if (City.equals("\u0622\u0631\u06cc\u0646_\u0634\u0647\u0631"))
            locationText.setText("\u0622\u0631\u06cc\u0646 \u0634\u0647\u0631");
        if (City.equals("\u0633\u0631\u0627\u06cc\u0627\u0646"))
            locationText.setText("\u0633\u0631\u0627\u06cc\u0627\u0646");
        if (City.equals("\u0627\u06cc\u0633\u06a9"))
            locationText.setText("\u0627\u06cc\u0633\u06a9");
        // Seventeen code units with underscores at indexes 4 and 9. Two later keys share the first
        // ten units, through the second underscore.
        if (City.equals("\u062d\u0627\u062c\u06cc_\u0622\u0628\u0627\u062f_\u0647\u0631\u0645\u0632\u06af\u0627\u0646"))
            locationText.setText("\u062d\u0627\u062c\u06cc \u0622\u0628\u0627\u062f \u0647\u0631\u0645\u0632\u06af\u0627\u0646");
        if (City.equals("\u062e\u0648\u0633\u0641"))
            locationText.setText("\u062e\u0648\u0633\u0641");
        if (City.equals("\u0632\u0647\u0627\u0646"))
            locationText.setText("\u0632\u0647\u0627\u0646");
        if (City.equals("\u0646\u06cc\u0645\u0628\u0644\u0648\u06a9"))
            locationText.setText("\u0646\u06cc\u0645\u0628\u0644\u0648\u06a9");
        if (City.equals("\u0645\u0648\u062f"))
            locationText.setText("\u0645\u0648\u062f");
        if (City.equals("\u0628\u06cc\u0631\u062c\u0646\u062f"))
            locationText.setText("\u0628\u06cc\u0631\u062c\u0646\u062f");
        // Fourteen code units, sharing the first ten with the key tested a few checks above. The
        // four-unit tail is what sets this key apart.
        if (City.equals("\u062d\u0627\u062c\u06cc_\u0622\u0628\u0627\u062f_\u0641\u0627\u0631\u0633"))
            locationText.setText("\u062d\u0627\u062c\u06cc \u0622\u0628\u0627\u062f \u0641\u0627\u0631\u0633");
        // Twenty-two code units with three underscores, at indexes 4, 9 and 16. The label has
        // three spaces and the same length.
        if (City.equals("\u062d\u0627\u062c\u06cc_\u0622\u0628\u0627\u062f_\u062e\u0631\u0627\u0633\u0627\u0646_\u062c\u0646\u0648\u0628\u06cc"))
            locationText.setText("\u062d\u0627\u062c\u06cc \u0622\u0628\u0627\u062f \u062e\u0631\u0627\u0633\u0627\u0646 \u062c\u0646\u0648\u0628\u06cc");
        if (City.equals("\u0646\u0647\u0628\u0646\u062f\u0627\u0646"))
            locationText.setText("\u0646\u0647\u0628\u0646\u062f\u0627\u0646");
        if (City.equals("\u0627\u0633\u0644\u0627\u0645\u06cc\u0647"))
            locationText.setText("\u0627\u0633\u0644\u0627\u0645\u06cc\u0647");
        if (City.equals("\u0627\u0633\u062f\u06cc\u0647"))
            locationText.setText("\u0627\u0633\u062f\u06cc\u0647");
        if (City.equals("\u0628\u0634\u0631\u0648\u06cc\u0647"))
            locationText.setText("\u0628\u0634\u0631\u0648\u06cc\u0647");
        // Seven code units with the underscore at index 2. The label has a space at index 2.
        if (City.equals("\u0633\u0647_\u0642\u0644\u0639\u0647"))
            locationText.setText("\u0633\u0647 \u0642\u0644\u0639\u0647");
        // Thirteen code units with underscores at indexes 4 and 8. Both become spaces in the
        // label.
        if (City.equals("\u062e\u0636\u0631\u06cc_\u062f\u0634\u062a_\u0628\u06cc\u0627\u0636"))
            locationText.setText("\u062e\u0636\u0631\u06cc \u062f\u0634\u062a \u0628\u06cc\u0627\u0636");
        if (City.equals("\u0642\u0627\u06cc\u0646"))
            locationText.setText("\u0642\u0627\u06cc\u0646");
        if (City.equals("\u06af\u0646\u0627\u0628\u0627\u062f"))
            locationText.setText("\u06af\u0646\u0627\u0628\u0627\u062f");
        if (City.equals("\u0686\u06a9\u0646\u0647"))
            locationText.setText("\u0686\u06a9\u0646\u0647");
        if (City.equals("\u0634\u0634\u062a\u0645\u062f"))
            locationText.setText("\u0634\u0634\u062a\u0645\u062f");
        if (City.equals("\u0686\u0627\u067e\u0634\u0644\u0648"))
            locationText.setText("\u0686\u0627\u067e\u0634\u0644\u0648");
        if (City.equals("\u0633\u0628\u0632\u0648\u0627\u0631"))
            locationText.setText("\u0633\u0628\u0632\u0648\u0627\u0631");
        if (City.equals("\u0646\u0634\u062a\u06cc\u0641\u0627\u0646"))
            locationText.setText("\u0646\u0634\u062a\u06cc\u0641\u0627\u0646");
        if (City.equals("\u0646\u0648\u062e\u0646\u062f\u0627\u0646"))
            locationText.setText("\u0646\u0648\u062e\u0646\u062f\u0627\u0646");
        // Eight code units with the underscore at index 4. A later eleven-unit key shares the
        // first five units, underscore included.
        if (City.equals("\u062a\u0631\u0628\u062a_\u062c\u0627\u0645"))
            locationText.setText("\u062a\u0631\u0628\u062a \u062c\u0627\u0645");
        if (City.equals("\u0633\u0631\u062e\u0633"))
            locationText.setText("\u0633\u0631\u062e\u0633");
        if (City.equals("\u0637\u0631\u0642\u0628\u0647"))
            locationText.setText("\u0637\u0631\u0642\u0628\u0647");
        if (City.equals("\u0641\u0631\u06cc\u0645\u0627\u0646"))
            locationText.setText("\u0641\u0631\u06cc\u0645\u0627\u0646");
        if (City.equals("\u0628\u0627\u062e\u0631\u0632"))
            locationText.setText("\u0628\u0627\u062e\u0631\u0632");
        if (City.equals("\u0642\u062f\u0645\u06af\u0627\u0647"))
            locationText.setText("\u0642\u062f\u0645\u06af\u0627\u0647");
        if (City.equals("\u0642\u0648\u0686\u0627\u0646"))
            locationText.setText("\u0642\u0648\u0686\u0627\u0646");
        if (City.equals("\u062e\u0631\u0648"))
            locationText.setText("\u062e\u0631\u0648");
        // Eleven code units, sharing five leading units with the eight-unit key above. Only the
        // tail after the underscore differs.
        if (City.equals("\u062a\u0631\u0628\u062a_\u062d\u06cc\u062f\u0631\u06cc\u0647"))
            locationText.setText("\u062a\u0631\u0628\u062a \u062d\u06cc\u062f\u0631\u06cc\u0647");
        if (City.equals("\u0645\u0634\u0647\u062f\u0631\u06cc\u0632\u0647"))
            locationText.setText("\u0645\u0634\u0647\u062f\u0631\u06cc\u0632\u0647");
        // Eight code units with the underscore at index 3. The label, as before, replaces only
        // that unit.
        if (City.equals("\u0641\u06cc\u0636_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0641\u06cc\u0636 \u0622\u0628\u0627\u062f");
        if (City.equals("\u0628\u0631\u062f\u0633\u06a9\u0646"))
            locationText.setText("\u0628\u0631\u062f\u0633\u06a9\u0646");
        if (City.equals("\u062c\u0646\u06af\u0644"))
            locationText.setText("\u062c\u0646\u06af\u0644");
        // Four code units. A later nine-unit key begins with these four, then adds one more unit
        // before its underscore.
        if (City.equals("\u06a9\u0644\u0627\u062a"))
            locationText.setText("\u06a9\u0644\u0627\u062a");
        if (City.equals("\u0628\u062c\u0633\u062a\u0627\u0646"))
            locationText.setText("\u0628\u062c\u0633\u062a\u0627\u0646");
        if (City.equals("\u0641\u0631\u0647\u0627\u062f\u06af\u0631\u062f"))
            locationText.setText("\u0641\u0631\u0647\u0627\u062f\u06af\u0631\u062f");
        if (City.equals("\u0646\u06cc\u0634\u0627\u0628\u0648\u0631"))
            locationText.setText("\u0646\u06cc\u0634\u0627\u0628\u0648\u0631");
        if (City.equals("\u0628\u0627\u062c\u06af\u06cc\u0631\u0627\u0646"))
            locationText.setText("\u0628\u0627\u062c\u06af\u06cc\u0631\u0627\u0646");
        // Nine code units with the underscore at index 4. The label is nine units.
        if (City.equals("\u0642\u0627\u0633\u0645_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0642\u0627\u0633\u0645 \u0622\u0628\u0627\u062f");
        if (City.equals("\u0646\u0642\u0627\u0628"))
            locationText.setText("\u0646\u0642\u0627\u0628");
        if (City.equals("\u06a9\u0627\u0634\u0645\u0631"))
            locationText.setText("\u06a9\u0627\u0634\u0645\u0631");
        if (City.equals("\u0645\u0644\u06a9_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0645\u0644\u06a9 \u0622\u0628\u0627\u062f");
        if (City.equals("\u0646\u06cc\u0644_\u0634\u0647\u0631"))
            locationText.setText("\u0646\u06cc\u0644 \u0634\u0647\u0631");
        if (City.equals("\u0644\u0637\u0641_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0644\u0637\u0641 \u0622\u0628\u0627\u062f");
        // Four-unit key; the label shown for it is the same four units.
        if (City.equals("\u0645\u0634\u0647\u062f"))
            locationText.setText("\u0645\u0634\u0647\u062f");
        if (City.equals("\u0641\u06cc\u0631\u0648\u0632\u0647"))
            locationText.setText("\u0641\u06cc\u0631\u0648\u0632\u0647");
        if (City.equals("\u0631\u06cc\u0648\u0634"))
            locationText.setText("\u0631\u06cc\u0648\u0634");
        // Nine code units with the underscore at index 4. A later eight-unit key shares the first
        // five units, underscore included.
        if (City.equals("\u062e\u0644\u06cc\u0644_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u062e\u0644\u06cc\u0644 \u0622\u0628\u0627\u062f");
        if (City.equals("\u0633\u0641\u06cc\u062f\u0633\u0646\u06af"))
            locationText.setText("\u0633\u0641\u06cc\u062f\u0633\u0646\u06af");
        if (City.equals("\u06cc\u0648\u0646\u0633\u06cc"))
            locationText.setText("\u06cc\u0648\u0646\u0633\u06cc");
        if (City.equals("\u062a\u0627\u06cc\u0628\u0627\u062f"))
            locationText.setText("\u062a\u0627\u06cc\u0628\u0627\u062f");
        // All keys in this run have no underscore, so each label is the key itself, copied as a
        // separate literal.
        if (City.equals("\u06a9\u0627\u062e\u06a9"))
            locationText.setText("\u06a9\u0627\u062e\u06a9");
        if (City.equals("\u0686\u0646\u0627\u0631\u0627\u0646"))
            locationText.setText("\u0686\u0646\u0627\u0631\u0627\u0646");
        if (City.equals("\u062f\u0631\u0648\u062f"))
            locationText.setText("\u062f\u0631\u0648\u062f");
        if (City.equals("\u0631\u0636\u0648\u06cc\u0647"))
            locationText.setText("\u0631\u0636\u0648\u06cc\u0647");
        if (City.equals("\u0645\u0632\u062f\u0627\u0648\u0646\u062f"))
            locationText.setText("\u0645\u0632\u062f\u0627\u0648\u0646\u062f");
        if (City.equals("\u062f\u0631\u06af\u0632"))
            locationText.setText("\u062f\u0631\u06af\u0632");
        // Even when the value matched an earlier key, this comparison runs and returns false,
        // leaving the text set by that earlier match.
        if (City.equals("\u0634\u0627\u0646\u062f\u06cc\u0632"))
            locationText.setText("\u0634\u0627\u0646\u062f\u06cc\u0632");
        if (City.equals("\u06a9\u0646\u062f\u0631"))
            locationText.setText("\u06a9\u0646\u062f\u0631");
        if (City.equals("\u0642\u0644\u0646\u062f\u0631\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0642\u0644\u0646\u062f\u0631\u0622\u0628\u0627\u062f");
        if (City.equals("\u0634\u0647\u0631\u0632\u0648"))
            locationText.setText("\u0634\u0647\u0631\u0632\u0648");
        if (City.equals("\u0631\u0648\u062f\u0627\u0628"))
            locationText.setText("\u0631\u0648\u062f\u0627\u0628");
        if (City.equals("\u0633\u0646\u06af\u0627\u0646"))
            locationText.setText("\u0633\u0646\u06af\u0627\u0646");
        // Ten code units with the underscore at index 5. A later seven-unit key without an
        // underscore shares the first five units.
        if (City.equals("\u0633\u0644\u0637\u0627\u0646_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0633\u0644\u0637\u0627\u0646 \u0622\u0628\u0627\u062f");
        if (City.equals("\u062f\u0627\u0648\u0631\u0632\u0646"))
            locationText.setText("\u062f\u0627\u0648\u0631\u0632\u0646");
        if (City.equals("\u06a9\u0627\u0631\u06cc\u0632"))
            locationText.setText("\u06a9\u0627\u0631\u06cc\u0632");
        if (City.equals("\u062e\u0648\u0627\u0641"))
            locationText.setText("\u062e\u0648\u0627\u0641");
        if (City.equals("\u0633\u0644\u0627\u0645\u06cc"))
            locationText.setText("\u0633\u0644\u0627\u0645\u06cc");
        // Single-word entry. Each key here holds an exact literal, with no pattern or wildcard.
        if (City.equals("\u062c\u063a\u062a\u0627\u06cc"))
            locationText.setText("\u062c\u063a\u062a\u0627\u06cc");
        if (City.equals("\u0628\u06cc\u062f\u062e\u062a"))
            locationText.setText("\u0628\u06cc\u062f\u062e\u062a");
        if (City.equals("\u0631\u0634\u062a\u062e\u0648\u0627\u0631"))
            locationText.setText("\u0631\u0634\u062a\u062e\u0648\u0627\u0631");
        if (City.equals("\u06a9\u062f\u06a9\u0646"))
            locationText.setText("\u06a9\u062f\u06a9\u0646");
        if (City.equals("\u0634\u0648\u0642\u0627\u0646"))
            locationText.setText("\u0634\u0648\u0642\u0627\u0646");
        if (City.equals("\u0644\u0648\u062c\u0644\u06cc"))
            locationText.setText("\u0644\u0648\u062c\u0644\u06cc");
        // Ten code units with the underscore at index 4. Like every other key with an underscore,
        // the label turns it into a space.
        if (City.equals("\u06af\u0631\u0645\u0647_\u062c\u0627\u062c\u0631\u0645"))
            locationText.setText("\u06af\u0631\u0645\u0647 \u062c\u0627\u062c\u0631\u0645");
        if (City.equals("\u0642\u0627\u0636\u06cc"))
            locationText.setText("\u0642\u0627\u0636\u06cc");
        if (City.equals("\u062d\u0635\u0627\u0631\u06af\u0631\u0645\u062e\u0627\u0646"))
            locationText.setText("\u062d\u0635\u0627\u0631\u06af\u0631\u0645\u062e\u0627\u0646");
        if (City.equals("\u0627\u0633\u0641\u0631\u0627\u06cc\u0646"))
            locationText.setText("\u0627\u0633\u0641\u0631\u0627\u06cc\u0646");
        if (City.equals("\u0634\u06cc\u0631\u0648\u0627\u0646"))
            locationText.setText("\u0634\u06cc\u0631\u0648\u0627\u0646");
        if (City.equals("\u0641\u0627\u0631\u0648\u062c"))
            locationText.setText("\u0641\u0627\u0631\u0648\u062c");
        if (City.equals("\u0633\u0646\u062e\u0648\u0627\u0633\u062a"))
            locationText.setText("\u0633\u0646\u062e\u0648\u0627\u0633\u062a");
        if (City.equals("\u0628\u062c\u0646\u0648\u0631\u062f"))
            locationText.setText("\u0628\u062c\u0646\u0648\u0631\u062f");
        // Eight code units with the underscore at index 3. The label is eight units with a space
        // there.
        if (City.equals("\u067e\u06cc\u0634_\u0642\u0644\u0639\u0647"))
            locationText.setText("\u067e\u06cc\u0634 \u0642\u0644\u0639\u0647");
        if (City.equals("\u062f\u0631\u0642"))
            locationText.setText("\u062f\u0631\u0642");
        if (City.equals("\u0631\u0627\u0632"))
            locationText.setText("\u0631\u0627\u0632");
        if (City.equals("\u0622\u0634\u062e\u0627\u0646\u0647"))
            locationText.setText("\u0622\u0634\u062e\u0627\u0646\u0647");
        // Sixteen code units with underscores at indexes 3 and 8. The next key shares the first
        // nine units, through the second underscore.
        if (City.equals("\u0635\u0641\u06cc_\u0622\u0628\u0627\u062f_\u062e\u0648\u0632\u0633\u062a\u0627\u0646"))
            locationText.setText("\u0635\u0641\u06cc \u0622\u0628\u0627\u062f \u062e\u0648\u0632\u0633\u062a\u0627\u0646");
        // Twenty-one code units with three underscores, at indexes 3, 8 and 15. It shares its
        // first nine units with the sixteen-unit key just above.
        if (City.equals("\u0635\u0641\u06cc_\u0622\u0628\u0627\u062f_\u062e\u0631\u0627\u0633\u0627\u0646_\u0634\u0645\u0627\u0644\u06cc"))
            locationText.setText("\u0635\u0641\u06cc \u0622\u0628\u0627\u062f \u062e\u0631\u0627\u0633\u0627\u0646 \u0634\u0645\u0627\u0644\u06cc");
        if (City.equals("\u0622\u0628\u0627\u062f\u0627\u0646"))
            locationText.setText("\u0622\u0628\u0627\u062f\u0627\u0646");
        // Fourteen code units with the underscore at index 8. The first four units also begin a
        // group of later keys, but in those keys the underscore comes right after the four units.
        if (City.equals("\u0628\u0646\u062f\u0631\u0627\u0645\u0627\u0645_\u062e\u0645\u06cc\u0646\u06cc"))
            locationText.setText("\u0628\u0646\u062f\u0631\u0627\u0645\u0627\u0645 \u062e\u0645\u06cc\u0646\u06cc");
        if (City.equals("\u0634\u0648\u0634"))
            locationText.setText("\u0634\u0648\u0634");
        if (City.equals("\u062e\u0631\u0645\u0634\u0647\u0631"))
            locationText.setText("\u062e\u0631\u0645\u0634\u0647\u0631");
        if (City.equals("\u062f\u0646\u062f\u06cc"))
            locationText.setText("\u062f\u0646\u062f\u06cc");
        if (City.equals("\u062d\u0644\u0628"))
            locationText.setText("\u062d\u0644\u0628");
        if (City.equals("\u062e\u0631\u0645\u062f\u0631\u0647"))
            locationText.setText("\u062e\u0631\u0645\u062f\u0631\u0647");
        if (City.equals("\u0633\u062c\u0627\u0633"))
            locationText.setText("\u0633\u062c\u0627\u0633");
        // Eight code units with the underscore at index 3. The label has a space there.
        if (City.equals("\u0645\u0627\u0647_\u0646\u0634\u0627\u0646"))
            locationText.setText("\u0645\u0627\u0647 \u0646\u0634\u0627\u0646");
        if (City.equals("\u0632\u0646\u062c\u0627\u0646"))
            locationText.setText("\u0632\u0646\u062c\u0627\u0646");
        if (City.equals("\u0647\u06cc\u062f\u062c"))
            locationText.setText("\u0647\u06cc\u062f\u062c");
        if (City.equals("\u06af\u0631\u0645\u0627\u0628"))
            locationText.setText("\u06af\u0631\u0645\u0627\u0628");
        // Five code units with no underscore. This check compares the value exactly as stored,
        // with no prefix or suffix stripped.
        if (City.equals("\u0686\u0648\u0631\u0632\u0642"))
            locationText.setText("\u0686\u0648\u0631\u0632\u0642");
        if (City.equals("//\u0686\u0648\u0631\u0632\u0642"))
            locationText.setText("//\u0686\u0648\u0631\u0632\u0642");
        // Nine code units with the underscore at index 4. The next check but one, and an earlier
        // one, share these first five units, underscore included.
        if (City.equals("\u0632\u0631\u06cc\u0646_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0632\u0631\u06cc\u0646 \u0622\u0628\u0627\u062f");
        if (City.equals("\u0633\u0644\u0637\u0627\u0646\u06cc\u0647"))
            locationText.setText("\u0633\u0644\u0637\u0627\u0646\u06cc\u0647");
        // Eight code units sharing their first five with the nine-unit key two checks above. The
        // lengths already differ, nine against eight.
        if (City.equals("\u0632\u0631\u06cc\u0646_\u0631\u0648\u062f"))
            locationText.setText("\u0632\u0631\u06cc\u0646 \u0631\u0648\u062f");
        // Five code units with the underscore at index 2. The label has five units with a space at
        // index 2.
        if (City.equals("\u0622\u0628_\u0628\u0631"))
            locationText.setText("\u0622\u0628 \u0628\u0631");
        if (City.equals("\u0642\u06cc\u062f\u0627\u0631"))
            locationText.setText("\u0642\u06cc\u062f\u0627\u0631");
        if (City.equals("\u0627\u0628\u0647\u0631"))
            locationText.setText("\u0627\u0628\u0647\u0631");
        // Ten code units with the underscore at index 5. The label keeps the rest.
        if (City.equals("\u0635\u0627\u06cc\u06cc\u0646_\u0642\u0644\u0639\u0647"))
            locationText.setText("\u0635\u0627\u06cc\u06cc\u0646 \u0642\u0644\u0639\u0647");
        if (City.equals("\u0627\u06cc\u0648\u0627\u0646\u06a9\u06cc"))
            locationText.setText("\u0627\u06cc\u0648\u0627\u0646\u06a9\u06cc");
        if (City.equals("\u06af\u0631\u0645\u0633\u0627\u0631"))
            locationText.setText("\u06af\u0631\u0645\u0633\u0627\u0631");
        if (City.equals("\u0633\u0645\u0646\u0627\u0646"))
            locationText.setText("\u0633\u0645\u0646\u0627\u0646");
        if (City.equals("\u0627\u0645\u06cc\u0631\u06cc\u0647"))
            locationText.setText("\u0627\u0645\u06cc\u0631\u06cc\u0647");
        if (City.equals("\u0633\u0631\u062e\u0647"))
            locationText.setText("\u0633\u0631\u062e\u0647");
        if (City.equals("\u0628\u06cc\u0627\u0631\u062c\u0645\u0646\u062f"))
            locationText.setText("\u0628\u06cc\u0627\u0631\u062c\u0645\u0646\u062f");
        if (City.equals("\u0645\u062c\u0646"))
            locationText.setText("\u0645\u062c\u0646");
        // Five-unit single-word key with a matching label.
        if (City.equals("\u0634\u0627\u0647\u0631\u0648\u062f"))
            locationText.setText("\u0634\u0627\u0647\u0631\u0648\u062f");
        if (City.equals("\u0628\u0633\u0637\u0627\u0645"))
            locationText.setText("\u0628\u0633\u0637\u0627\u0645");
        if (City.equals("\u062f\u06cc\u0628\u0627\u062c"))
            locationText.setText("\u062f\u06cc\u0628\u0627\u062c");
        if (City.equals("\u0634\u0647\u0645\u06cc\u0631\u0632\u0627\u062f"))
            locationText.setText("\u0634\u0647\u0645\u06cc\u0631\u0632\u0627\u062f");
        if (City.equals("\u062f\u0627\u0645\u063a\u0627\u0646"))
            locationText.setText("\u062f\u0627\u0645\u063a\u0627\u0646");
        if (City.equals("\u0645\u06cc\u0627\u0645\u06cc"))
            locationText.setText("\u0645\u06cc\u0627\u0645\u06cc");
        // Nine code units with the underscore at index 5. An earlier four-unit key equals this
        // one's first four units.
        if (City.equals("\u06a9\u0644\u0627\u062a\u0647_\u062e\u06cc\u062c"))
            locationText.setText("\u06a9\u0644\u0627\u062a\u0647 \u062e\u06cc\u062c");
        if (City.equals("\u0622\u0631\u0627\u062f\u0627\u0646"))
            locationText.setText("\u0622\u0631\u0627\u062f\u0627\u0646");
        // Eight code units, underscore at index 4, label with a space at index 4.
        if (City.equals("\u0645\u0647\u062f\u06cc_\u0634\u0647\u0631"))
            locationText.setText("\u0645\u0647\u062f\u06cc \u0634\u0647\u0631");
        if (City.equals("\u0632\u0647\u06a9"))
            locationText.setText("\u0632\u0647\u06a9");
        // Fourteen code units with the underscore at index 8. Two later keys share the same first
        // nine units, through the underscore.
        if (City.equals("\u0645\u062d\u0645\u062f\u0622\u0628\u0627\u062f_\u06a9\u0631\u0645\u0627\u0646"))
            locationText.setText("\u0645\u062d\u0645\u062f\u0622\u0628\u0627\u062f \u06a9\u0631\u0645\u0627\u0646");
        if (City.equals("\u0627\u06cc\u0631\u0627\u0646\u0634\u0647\u0631"))
            locationText.setText("\u0627\u06cc\u0631\u0627\u0646\u0634\u0647\u0631");
        if (City.equals("\u0627\u0633\u067e\u06a9\u0647"))
            locationText.setText("\u0627\u0633\u067e\u06a9\u0647");
        if (City.equals("\u0631\u0627\u0633\u06a9"))
            locationText.setText("\u0631\u0627\u0633\u06a9");
        // Nine code units with the underscore at index 4. It begins like an earlier seven-unit key
        // but differs at index 3, so equals rejects either value for the other check.
        if (City.equals("\u0646\u0635\u0631\u062a_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0646\u0635\u0631\u062a \u0622\u0628\u0627\u062f");
        if (City.equals("\u0632\u0627\u0647\u062f\u0627\u0646"))
            locationText.setText("\u0632\u0627\u0647\u062f\u0627\u0646");
        if (City.equals("\u062c\u0627\u0644\u0642"))
            locationText.setText("\u062c\u0627\u0644\u0642");
        if (City.equals("\u0633\u0631\u0628\u0627\u0632"))
            locationText.setText("\u0633\u0631\u0628\u0627\u0632");
        // Seven code units with the underscore at index 3. An earlier eight-unit key shares the
        // first four units, underscore included.
        if (City.equals("\u0646\u06cc\u06a9_\u0634\u0647\u0631"))
            locationText.setText("\u0646\u06cc\u06a9 \u0634\u0647\u0631");
        if (City.equals("\u0632\u0627\u0628\u0644"))
            locationText.setText("\u0632\u0627\u0628\u0644");
        if (City.equals("\u06af\u0644\u0645\u0648\u0631\u062a\u06cc"))
            locationText.setText("\u06af\u0644\u0645\u0648\u0631\u062a\u06cc");
        if (City.equals("\u06a9\u0646\u0627\u0631\u06a9"))
            locationText.setText("\u06a9\u0646\u0627\u0631\u06a9");
        if (City.equals("\u0633\u0631\u0627\u0648\u0627\u0646"))
            locationText.setText("\u0633\u0631\u0627\u0648\u0627\u0646");
        // Twenty-six code units with three underscores, at indexes 8, 15 and 17. The label is also
        // twenty-six units, with spaces at those indexes.
        if (City.equals("\u0645\u062d\u0645\u062f\u0622\u0628\u0627\u062f_\u0633\u06cc\u0633\u062a\u0627\u0646_\u0648_\u0628\u0644\u0648\u0686\u0633\u062a\u0627\u0646"))
            locationText.setText("\u0645\u062d\u0645\u062f\u0622\u0628\u0627\u062f \u0633\u06cc\u0633\u062a\u0627\u0646 \u0648 \u0628\u0644\u0648\u0686\u0633\u062a\u0627\u0646");
        if (City.equals("\u0642\u0635\u0631\u0642\u0646\u062f"))
            locationText.setText("\u0642\u0635\u0631\u0642\u0646\u062f");
        if (City.equals("\u0633\u0648\u0631\u0627\u0646"))
            locationText.setText("\u0633\u0648\u0631\u0627\u0646");
        // Nine code units with the underscore at index 4. The label has a space there.
        if (City.equals("\u062f\u0648\u0633\u062a_\u0645\u062d\u0645\u062f"))
            locationText.setText("\u062f\u0648\u0633\u062a \u0645\u062d\u0645\u062f");
        if (City.equals("\u0633\u06cc\u0631\u06a9\u0627\u0646"))
            locationText.setText("\u0633\u06cc\u0631\u06a9\u0627\u0646");
        // Fifteen code units sharing their first nine, through the underscore, with the fourteen-
        // and twenty-six-unit keys above. Length alone rules out both.
        if (City.equals("\u0645\u062d\u0645\u062f\u0622\u0628\u0627\u062f_\u0627\u0635\u0641\u0647\u0627\u0646"))
            locationText.setText("\u0645\u062d\u0645\u062f\u0622\u0628\u0627\u062f \u0627\u0635\u0641\u0647\u0627\u0646");
        // Eight code units with the underscore at index 3. The label replaces it with a space.
        if (City.equals("\u0646\u0648\u06a9_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0646\u0648\u06a9 \u0622\u0628\u0627\u062f");
        if (City.equals("\u0645\u06cc\u0631\u062c\u0627\u0648\u0647"))
            locationText.setText("\u0645\u06cc\u0631\u062c\u0627\u0648\u0647");
        if (City.equals("\u062e\u0627\u0634"))
            locationText.setText("\u062e\u0627\u0634");
        if (City.equals("\u0632\u0627\u0628\u0644\u06cc"))
            locationText.setText("\u0632\u0627\u0628\u0644\u06cc");
        if (City.equals("\u0646\u06af\u0648\u0631"))
            locationText.setText("\u0646\u06af\u0648\u0631");
        if (City.equals("\u0628\u0632\u0645\u0627\u0646"))
            locationText.setText("\u0628\u0632\u0645\u0627\u0646");
        if (City.equals("\u0627\u062f\u06cc\u0645\u06cc"))
            locationText.setText("\u0627\u062f\u06cc\u0645\u06cc");
        // Five code units without an underscore. It starts with the two-unit key tested earlier,
        // but only a five-unit value reaches setText here.
        if (City.equals("\u0628\u0646\u062c\u0627\u0631"))
            locationText.setText("\u0628\u0646\u062c\u0627\u0631");
        if (City.equals("\u0628\u0645\u067e\u0648\u0631"))
            locationText.setText("\u0628\u0645\u067e\u0648\u0631");
        if (City.equals("\u067e\u06cc\u0634\u06cc\u0646"))
            locationText.setText("\u067e\u06cc\u0634\u06cc\u0646");
        if (City.equals("\u0628\u0646\u062a"))
            locationText.setText("\u0628\u0646\u062a");
        if (City.equals("\u0641\u0646\u0648\u062c"))
            locationText.setText("\u0641\u0646\u0648\u062c");
        if (City.equals("\u06af\u0631\u0627\u0634"))
            locationText.setText("\u06af\u0631\u0627\u0634");
        if (City.equals("\u062c\u0647\u0631\u0645"))
            locationText.setText("\u062c\u0647\u0631\u0645");
        // Seven code units with the underscore at index 3. The label has a space at that index.
        if (City.equals("\u062c\u0646\u062a_\u0634\u0647\u0631"))
            locationText.setText("\u062c\u0646\u062a \u0634\u0647\u0631");
        if (City.equals("\u0627\u06cc\u062c"))
            locationText.setText("\u0627\u06cc\u062c");
        if (City.equals("\u0627\u06cc\u0632\u062f\u062e\u0648\u0627\u0633\u062a"))
            locationText.setText("\u0627\u06cc\u0632\u062f\u062e\u0648\u0627\u0633\u062a");
        if (City.equals("\u06a9\u0646\u0627\u0631\u062a\u062e\u062a\u0647"))
            locationText.setText("\u06a9\u0646\u0627\u0631\u062a\u062e\u062a\u0647");
        if (City.equals("\u0645\u0631\u0648\u062f\u0634\u062a"))
            locationText.setText("\u0645\u0631\u0648\u062f\u0634\u062a");
        if (City.equals("\u062f\u0627\u0631\u0627\u0628"))
            locationText.setText("\u062f\u0627\u0631\u0627\u0628");
        if (City.equals("\u0641\u0631\u0627\u0634\u0628\u0646\u062f"))
            locationText.setText("\u0641\u0631\u0627\u0634\u0628\u0646\u062f");
        if (City.equals("\u062c\u0648\u06cc\u0645"))
            locationText.setText("\u062c\u0648\u06cc\u0645");
        // Fourteen code units with the underscore at index 9. A later sixteen-unit key shares
        // these first ten units.
        if (City.equals("\u0641\u06cc\u0631\u0648\u0632\u0622\u0628\u0627\u062f_\u0641\u0627\u0631\u0633"))
            locationText.setText("\u0641\u06cc\u0631\u0648\u0632\u0622\u0628\u0627\u062f \u0641\u0627\u0631\u0633");
        if (City.equals("\u06a9\u0627\u0645\u0641\u06cc\u0631\u0648\u0632"))
            locationText.setText("\u06a9\u0627\u0645\u0641\u06cc\u0631\u0648\u0632");
        if (City.equals("\u062e\u0646\u062c"))
            locationText.setText("\u062e\u0646\u062c");
        // Seven code units with the underscore at index 3. The label is seven units.
        if (City.equals("\u06af\u0644\u0647_\u062f\u0627\u0631"))
            locationText.setText("\u06af\u0644\u0647 \u062f\u0627\u0631");
        if (City.equals("\u0628\u0648\u0627\u0646\u0627\u062a"))
            locationText.setText("\u0628\u0648\u0627\u0646\u0627\u062a");
        if (City.equals("\u0648\u0631\u0627\u0648\u06cc"))
            locationText.setText("\u0648\u0631\u0627\u0648\u06cc");
        if (City.equals("\u0628\u06cc\u0631\u0645"))
            locationText.setText("\u0628\u06cc\u0631\u0645");
        if (City.equals("\u0631\u0648\u0646\u06cc\u0632"))
            locationText.setText("\u0631\u0648\u0646\u06cc\u0632");
        if (City.equals("\u062f\u0628\u06cc\u0631\u0627\u0646"))
            locationText.setText("\u062f\u0628\u06cc\u0631\u0627\u0646");
        if (City.equals("\u0642\u0627\u062f\u0631\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0642\u0627\u062f\u0631\u0622\u0628\u0627\u062f");
        if (City.equals("\u0641\u0633\u0627"))
            locationText.setText("\u0641\u0633\u0627");
        if (City.equals("\u0645\u0647\u0631"))
            locationText.setText("\u0645\u0647\u0631");
        // Three code units, the first three of a nine-unit key tested earlier. That longer value
        // fails here, and this value fails there.
        if (City.equals("\u0633\u062f\u0647"))
            locationText.setText("\u0633\u062f\u0647");
        if (City.equals("\u0627\u0648\u0632"))
            locationText.setText("\u0627\u0648\u0632");
        if (City.equals("\u0646\u0648\u062f\u0627\u0646"))
            locationText.setText("\u0646\u0648\u062f\u0627\u0646");
        if (City.equals("\u0645\u0634\u06a9\u0627\u0646"))
            locationText.setText("\u0645\u0634\u06a9\u0627\u0646");
        // Nine code units with the underscore at index 5. The label has a space at index 5.
        if (City.equals("\u0633\u0639\u0627\u062f\u062a_\u0634\u0647\u0631"))
            locationText.setText("\u0633\u0639\u0627\u062f\u062a \u0634\u0647\u0631");
        if (City.equals("\u062e\u0627\u0648\u0631\u0627\u0646"))
            locationText.setText("\u062e\u0627\u0648\u0631\u0627\u0646");
        // Five code units. A later nine-unit key starts with these five and adds an underscore and
        // three more units.
        if (City.equals("\u0622\u0628\u0627\u062f\u0647"))
            locationText.setText("\u0622\u0628\u0627\u062f\u0647");
        if (City.equals("\u0634\u0634\u062f\u0647"))
            locationText.setText("\u0634\u0634\u062f\u0647");
        if (City.equals("\u06a9\u0627\u0632\u0631\u0648\u0646"))
            locationText.setText("\u06a9\u0627\u0632\u0631\u0648\u0646");
        if (City.equals("\u0627\u0634\u06a9\u0646\u0627\u0646"))
            locationText.setText("\u0627\u0634\u06a9\u0646\u0627\u0646");
        if (City.equals("\u0634\u0647\u0631\u067e\u06cc\u0631"))
            locationText.setText("\u0634\u0647\u0631\u067e\u06cc\u0631");
        // Eight code units with the underscore at index 3. The label swaps that unit for a space.
        if (City.equals("\u0642\u0637\u0628_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0642\u0637\u0628 \u0622\u0628\u0627\u062f");
        if (City.equals("\u0644\u067e\u0648\u06cc\u06cc"))
            locationText.setText("\u0644\u067e\u0648\u06cc\u06cc");
        if (City.equals("\u0644\u0627\u0631"))
            locationText.setText("\u0644\u0627\u0631");
        if (City.equals("\u0632\u0631\u0642\u0627\u0646"))
            locationText.setText("\u0632\u0631\u0642\u0627\u0646");
        if (City.equals("\u0633\u0631\u0648\u0633\u062a\u0627\u0646"))
            locationText.setText("\u0633\u0631\u0648\u0633\u062a\u0627\u0646");
        if (City.equals("\u062e\u0634\u062a"))
            locationText.setText("\u062e\u0634\u062a");
        if (City.equals("\u0627\u0641\u0632\u0631"))
            locationText.setText("\u0627\u0641\u0632\u0631");
        if (City.equals("\u0646\u0648\u0628\u0646\u062f\u06af\u0627\u0646"))
            locationText.setText("\u0646\u0648\u0628\u0646\u062f\u06af\u0627\u0646");
        if (City.equals("\u0633\u06cc\u062f\u0627\u0646"))
            locationText.setText("\u0633\u06cc\u062f\u0627\u0646");
        if (City.equals("\u0628\u0646\u0627\u0631\u0648\u06cc\u0647"))
            locationText.setText("\u0628\u0646\u0627\u0631\u0648\u06cc\u0647");
        if (City.equals("\u0632\u0627\u0647\u062f\u0634\u0647\u0631"))
            locationText.setText("\u0632\u0627\u0647\u062f\u0634\u0647\u0631");
        // Eight code units with the underscore at index 3. The label is eight units.
        if (City.equals("\u0628\u0627\u0628_\u0627\u0646\u0627\u0631"))
            locationText.setText("\u0628\u0627\u0628 \u0627\u0646\u0627\u0631");
        // Sixteen code units sharing their first ten, through the underscore, with the
        // fourteen-unit key tested earlier.
        if (City.equals("\u0641\u06cc\u0631\u0648\u0632\u0622\u0628\u0627\u062f_\u0644\u0631\u0633\u062a\u0627\u0646"))
            locationText.setText("\u0641\u06cc\u0631\u0648\u0632\u0622\u0628\u0627\u062f \u0644\u0631\u0633\u062a\u0627\u0646");
        if (City.equals("\u0644\u0627\u0645\u0631\u062f"))
            locationText.setText("\u0644\u0627\u0645\u0631\u062f");
        if (City.equals("\u0642\u06cc\u0631"))
            locationText.setText("\u0642\u06cc\u0631");
        if (City.equals("\u0628\u06cc\u0636\u0627"))
            locationText.setText("\u0628\u06cc\u0636\u0627");
        if (City.equals("\u0645\u06cc\u0645\u0646\u062f"))
            locationText.setText("\u0645\u06cc\u0645\u0646\u062f");
        if (City.equals("\u0627\u0633\u062a\u0647\u0628\u0627\u0646"))
            locationText.setText("\u0627\u0633\u062a\u0647\u0628\u0627\u0646");
        if (City.equals("\u0627\u0631\u0633\u0646\u062c\u0627\u0646"))
            locationText.setText("\u0627\u0631\u0633\u0646\u062c\u0627\u0646");
        if (City.equals("\u0634\u06cc\u0631\u0627\u0632"))
            locationText.setText("\u0634\u06cc\u0631\u0627\u0632");
        // Nine code units: the five-unit key tested above, then an underscore and three more. Each
        // check needs its own exact length.
        if (City.equals("\u0622\u0628\u0627\u062f\u0647_\u0637\u0634\u06a9"))
            locationText.setText("\u0622\u0628\u0627\u062f\u0647 \u0637\u0634\u06a9");
        // Six code units with the underscore at index 2. Its last three units equal a three-unit
        // key tested earlier.
        if (City.equals("\u0646\u06cc_\u0631\u06cc\u0632"))
            locationText.setText("\u0646\u06cc \u0631\u06cc\u0632");
        if (City.equals("\u0627\u0642\u0644\u06cc\u062f"))
            locationText.setText("\u0627\u0642\u0644\u06cc\u062f");
        if (City.equals("\u0635\u0641\u0627\u0634\u0647\u0631"))
            locationText.setText("\u0635\u0641\u0627\u0634\u0647\u0631");
        if (City.equals("\u0645\u0635\u06cc\u0631\u06cc"))
            locationText.setText("\u0645\u0635\u06cc\u0631\u06cc");
        if (City.equals("\u0633\u0648\u0631\u0645\u0642"))
            locationText.setText("\u0633\u0648\u0631\u0645\u0642");
        if (City.equals("\u0627\u0647\u0644"))
            locationText.setText("\u0627\u0647\u0644");
        if (City.equals("\u0642\u0627\u06cc\u0645\u06cc\u0647"))
            locationText.setText("\u0642\u0627\u06cc\u0645\u06cc\u0647");
        if (City.equals("\u062f\u0627\u0631\u06cc\u0627\u0646"))
            locationText.setText("\u062f\u0627\u0631\u06cc\u0627\u0646");
        if (City.equals("\u06a9\u0648\u0627\u0631"))
            locationText.setText("\u06a9\u0648\u0627\u0631");
        if (City.equals("\u0628\u0627\u0644\u0627\u062f\u0647"))
            locationText.setText("\u0628\u0627\u0644\u0627\u062f\u0647");
        if (City.equals("\u0635\u063a\u0627\u062f"))
            locationText.setText("\u0635\u063a\u0627\u062f");
        if (City.equals("\u062e\u0631\u0627\u0645\u0647"))
            locationText.setText("\u062e\u0631\u0627\u0645\u0647");
        if (City.equals("\u0628\u0647\u0645\u0646"))
            locationText.setText("\u0628\u0647\u0645\u0646");
        if (City.equals("\u0639\u0644\u0627\u0645\u0631\u0648\u062f\u0634\u062a"))
            locationText.setText("\u0639\u0644\u0627\u0645\u0631\u0648\u062f\u0634\u062a");
        if (City.equals("\u0628\u06cc\u062f\u0633\u062a\u0627\u0646"))
            locationText.setText("\u0628\u06cc\u062f\u0633\u062a\u0627\u0646");
        // Ten code units with the underscore at index 5. A later ten-unit key shares the first six
        // units and the same length, so equals has to reach the tail to reject it.
        if (City.equals("\u0628\u0648\u06cc\u06cc\u0646_\u0632\u0647\u0631\u0627"))
            locationText.setText("\u0628\u0648\u06cc\u06cc\u0646 \u0632\u0647\u0631\u0627");
        // Fourteen code units with no underscore. A later seventeen-unit key starts with the same
        // first nine units, then continues with an underscore.
        if (City.equals("\u0645\u062d\u0645\u0648\u062f\u0622\u0628\u0627\u062f\u0646\u0645\u0648\u0646\u0647"))
            locationText.setText("\u0645\u062d\u0645\u0648\u062f\u0622\u0628\u0627\u062f\u0646\u0645\u0648\u0646\u0647");
        if (City.equals("\u0622\u0628\u06af\u0631\u0645"))
            locationText.setText("\u0622\u0628\u06af\u0631\u0645");
        if (City.equals("\u062e\u0631\u0645\u062f\u0634\u062a"))
            locationText.setText("\u062e\u0631\u0645\u062f\u0634\u062a");
        if (City.equals("\u0631\u0627\u0632\u0645\u06cc\u0627\u0646"))
            locationText.setText("\u0631\u0627\u0632\u0645\u06cc\u0627\u0646");
        if (City.equals("\u0627\u0633\u0641\u0631\u0648\u0631\u06cc\u0646"))
            locationText.setText("\u0627\u0633\u0641\u0631\u0648\u0631\u06cc\u0646");
        if (City.equals("\u0622\u0628\u06cc\u06a9"))
            locationText.setText("\u0622\u0628\u06cc\u06a9");
        if (City.equals("\u0627\u0642\u0628\u0627\u0644\u06cc\u0647"))
            locationText.setText("\u0627\u0642\u0628\u0627\u0644\u06cc\u0647");
        if (City.equals("\u0633\u06cc\u0631\u062f\u0627\u0646"))
            locationText.setText("\u0633\u06cc\u0631\u062f\u0627\u0646");
        if (City.equals("\u0642\u0632\u0648\u06cc\u0646"))
            locationText.setText("\u0642\u0632\u0648\u06cc\u0646");
        if (City.equals("\u0627\u0631\u062f\u0627\u0642"))
            locationText.setText("\u0627\u0631\u062f\u0627\u0642");
        if (City.equals("\u0627\u0644\u0648\u0646\u062f"))
            locationText.setText("\u0627\u0644\u0648\u0646\u062f");
        if (City.equals("\u0633\u06af\u0632\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0633\u06af\u0632\u0622\u0628\u0627\u062f");
        if (City.equals("\u062f\u0627\u0646\u0633\u0641\u0647\u0627\u0646"))
            locationText.setText("\u062f\u0627\u0646\u0633\u0641\u0647\u0627\u0646");
        // Ten code units with the underscore at index 4. The label has a space there.
        if (City.equals("\u0645\u0639\u0644\u0645_\u06a9\u0644\u0627\u06cc\u0647"))
            locationText.setText("\u0645\u0639\u0644\u0645 \u06a9\u0644\u0627\u06cc\u0647");
        if (City.equals("\u062a\u0627\u06a9\u0633\u062a\u0627\u0646"))
            locationText.setText("\u062a\u0627\u06a9\u0633\u062a\u0627\u0646");
        if (City.equals("\u0627\u0648\u062c"))
            locationText.setText("\u0627\u0648\u062c");
        if (City.equals("\u0646\u0631\u062c\u0647"))
            locationText.setText("\u0646\u0631\u062c\u0647");
        if (City.equals("\u062e\u0627\u06a9\u0639\u0644\u06cc"))
            locationText.setText("\u062e\u0627\u06a9\u0639\u0644\u06cc");
        if (City.equals("\u0634\u0627\u0644"))
            locationText.setText("\u0634\u0627\u0644");
        if (City.equals("\u06a9\u0648\u0647\u06cc\u0646"))
            locationText.setText("\u06a9\u0648\u0647\u06cc\u0646");
        if (City.equals("\u0645\u062d\u0645\u062f\u06cc\u0647"))
            locationText.setText("\u0645\u062d\u0645\u062f\u06cc\u0647");
        if (City.equals("\u062c\u0639\u0641\u0631\u06cc\u0647"))
            locationText.setText("\u062c\u0639\u0641\u0631\u06cc\u0647");
        if (City.equals("\u06a9\u0647\u06a9"))
            locationText.setText("\u06a9\u0647\u06a9");
        if (City.equals("\u0642\u0646\u0648\u0627\u062a"))
            locationText.setText("\u0642\u0646\u0648\u0627\u062a");
        if (City.equals("\u062f\u0633\u062a\u062c\u0631\u062f"))
            locationText.setText("\u062f\u0633\u062a\u062c\u0631\u062f");
        // Two-unit key. Like the other shortest keys, it fires only for a stored value of exactly
        // two units.
        if (City.equals("\u0642\u0645"))
            locationText.setText("\u0642\u0645");
        if (City.equals("\u0627\u0631\u0645\u0631\u062f\u0647"))
            locationText.setText("\u0627\u0631\u0645\u0631\u062f\u0647");
        if (City.equals("\u062f\u0647\u06af\u0644\u0627\u0646"))
            locationText.setText("\u062f\u0647\u06af\u0644\u0627\u0646");
        // Five code units. An earlier key shares the first four units, but has an underscore where
        // this key has its fifth unit.
        if (City.equals("\u0632\u0631\u06cc\u0646\u0647"))
            locationText.setText("\u0632\u0631\u06cc\u0646\u0647");
        // Eight code units with the underscore at index 4. The label swaps that unit for a space.
        if (City.equals("\u06a9\u0627\u0646\u06cc_\u0633\u0648\u0631"))
            locationText.setText("\u06a9\u0627\u0646\u06cc \u0633\u0648\u0631");
        // Four code units. A later twelve-unit key begins with these four and an underscore;
        // neither check fires for the other's value.
        if (City.equals("\u0642\u0631\u0648\u0647"))
            locationText.setText("\u0642\u0631\u0648\u0647");
        if (City.equals("\u0628\u0627\u0646\u0647"))
            locationText.setText("\u0628\u0627\u0646\u0647");
        if (City.equals("\u0645\u0631\u06cc\u0648\u0627\u0646"))
            locationText.setText("\u0645\u0631\u06cc\u0648\u0627\u0646");
        if (City.equals("\u0633\u0631\u0648\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0633\u0631\u0648\u0622\u0628\u0627\u062f");
        if (City.equals("\u0633\u0646\u0646\u062f\u062c"))
            locationText.setText("\u0633\u0646\u0646\u062f\u062c");
        if (City.equals("\u06cc\u0627\u0633\u0648\u06a9\u0646\u062f"))
            locationText.setText("\u06cc\u0627\u0633\u0648\u06a9\u0646\u062f");
        if (City.equals("\u0686\u0646\u0627\u0631\u0647"))
            locationText.setText("\u0686\u0646\u0627\u0631\u0647");
        if (City.equals("\u062f\u06cc\u0648\u0627\u0646\u062f\u0631\u0647"))
            locationText.setText("\u062f\u06cc\u0648\u0627\u0646\u062f\u0631\u0647");
        if (City.equals("\u062f\u0632\u062c"))
            locationText.setText("\u062f\u0632\u062c");
        // Ten code units, the same length and first six units as the ten-unit key tested earlier.
        // The two differ only in their last four units.
        if (City.equals("\u0628\u0648\u06cc\u06cc\u0646_\u0633\u0641\u0644\u06cc"))
            locationText.setText("\u0628\u0648\u06cc\u06cc\u0646 \u0633\u0641\u0644\u06cc");
        // Nine code units with the underscore at index 4. The label is the same with a space.
        if (City.equals("\u0633\u0631\u06cc\u0634_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0633\u0631\u06cc\u0634 \u0622\u0628\u0627\u062f");
        if (City.equals("\u062f\u0644\u0628\u0631\u0627\u0646"))
            locationText.setText("\u062f\u0644\u0628\u0631\u0627\u0646");
        if (City.equals("\u0635\u0627\u062d\u0628"))
            locationText.setText("\u0635\u0627\u062d\u0628");
        if (City.equals("\u0628\u06cc\u062c\u0627\u0631"))
            locationText.setText("\u0628\u06cc\u062c\u0627\u0631");
        if (City.equals("\u0628\u0627\u0628\u0627\u0631\u0634\u0627\u0646\u06cc"))
            locationText.setText("\u0628\u0627\u0628\u0627\u0631\u0634\u0627\u0646\u06cc");
        if (City.equals("\u0633\u0642\u0632"))
            locationText.setText("\u0633\u0642\u0632");
        if (City.equals("\u0645\u0648\u0686\u0634"))
            locationText.setText("\u0645\u0648\u0686\u0634");
        if (City.equals("\u06a9\u0627\u0645\u06cc\u0627\u0631\u0627\u0646"))
            locationText.setText("\u06a9\u0627\u0645\u06cc\u0627\u0631\u0627\u0646");
        if (City.equals("\u0634\u0648\u06cc\u0634\u0647"))
            locationText.setText("\u0634\u0648\u06cc\u0634\u0647");
        if (City.equals("\u0633\u06cc\u0631\u062c\u0627\u0646"))
            locationText.setText("\u0633\u06cc\u0631\u062c\u0627\u0646");
        if (City.equals("\u0641\u0647\u0631\u062c"))
            locationText.setText("\u0641\u0647\u0631\u062c");
        if (City.equals("\u06a9\u0634\u06a9\u0648\u06cc\u06cc\u0647"))
            locationText.setText("\u06a9\u0634\u06a9\u0648\u06cc\u06cc\u0647");
        if (City.equals("\u0632\u0631\u0646\u062f"))
            locationText.setText("\u0632\u0631\u0646\u062f");
        if (City.equals("\u06af\u0644\u0628\u0627\u0641"))
            locationText.setText("\u06af\u0644\u0628\u0627\u0641");
        if (City.equals("\u0627\u0631\u0632\u0648\u06cc\u06cc\u0647"))
            locationText.setText("\u0627\u0631\u0632\u0648\u06cc\u06cc\u0647");
        if (City.equals("\u0645\u0631\u062f\u0647\u06a9"))
            locationText.setText("\u0645\u0631\u062f\u0647\u06a9");
        // Nine code units with the underscore at index 4. The label has a space at index 4.
        if (City.equals("\u0632\u0646\u06af\u06cc_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0632\u0646\u06af\u06cc \u0622\u0628\u0627\u062f");
        if (City.equals("\u0628\u0627\u0641\u062a"))
            locationText.setText("\u0628\u0627\u0641\u062a");
        if (City.equals("\u06a9\u0648\u0647\u0628\u0646\u0627\u0646"))
            locationText.setText("\u06a9\u0648\u0647\u0628\u0646\u0627\u0646");
        if (City.equals("\u062f\u0647\u062c"))
            locationText.setText("\u062f\u0647\u062c");
        if (City.equals("\u0628\u0631\u062f\u0633\u06cc\u0631"))
            locationText.setText("\u0628\u0631\u062f\u0633\u06cc\u0631");
        if (City.equals("\u0639\u0646\u0628\u0631\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0639\u0646\u0628\u0631\u0622\u0628\u0627\u062f");
        if (City.equals("\u067e\u0627\u0631\u06cc\u0632"))
            locationText.setText("\u067e\u0627\u0631\u06cc\u0632");
        if (City.equals("\u0628\u0632\u0646\u062c\u0627\u0646"))
            locationText.setText("\u0628\u0632\u0646\u062c\u0627\u0646");
        // Eight code units with the underscore at index 4. Three later keys begin with the same
        // five units.
        if (City.equals("\u0642\u0644\u0639\u0647_\u06af\u0646\u062c"))
            locationText.setText("\u0642\u0644\u0639\u0647 \u06af\u0646\u062c");
        if (City.equals("\u0631\u0627\u0648\u0631"))
            locationText.setText("\u0631\u0627\u0648\u0631");
        if (City.equals("\u0686\u062a\u0631\u0648\u062f"))
            locationText.setText("\u0686\u062a\u0631\u0648\u062f");
        if (City.equals("\u0631\u0627\u0628\u0631"))
            locationText.setText("\u0631\u0627\u0628\u0631");
        // Nine code units with the underscore at index 5. A later three-unit key equals the first
        // three units of this one.
        if (City.equals("\u06cc\u0632\u062f\u0627\u0646_\u0634\u0647\u0631"))
            locationText.setText("\u06cc\u0632\u062f\u0627\u0646 \u0634\u0647\u0631");
        // Seven code units with the underscore at index 3. An earlier eight-unit key shares the
        // first four units.
        if (City.equals("\u0646\u062c\u0641_\u0634\u0647\u0631"))
            locationText.setText("\u0646\u062c\u0641 \u0634\u0647\u0631");
        if (City.equals("\u0646\u06af\u0627\u0631"))
            locationText.setText("\u0646\u06af\u0627\u0631");
        if (City.equals("\u0627\u062e\u062a\u06cc\u0627\u0631\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0627\u062e\u062a\u06cc\u0627\u0631\u0622\u0628\u0627\u062f");
        if (City.equals("\u0647\u062c\u062f\u06a9"))
            locationText.setText("\u0647\u062c\u062f\u06a9");
        if (City.equals("\u0628\u0647\u0631\u0645\u0627\u0646"))
            locationText.setText("\u0628\u0647\u0631\u0645\u0627\u0646");
        // Twelve code units with the underscore at index 6. A later key has the same length and
        // the same first seven units and differs in its last five.
        if (City.equals("\u0631\u0648\u062f\u0628\u0627\u0631_\u06af\u06cc\u0644\u0627\u0646"))
            locationText.setText("\u0631\u0648\u062f\u0628\u0627\u0631 \u06af\u06cc\u0644\u0627\u0646");
        // Eight code units with the underscore at index 3. The label has a space there.
        if (City.equals("\u0645\u062d\u06cc_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0645\u062d\u06cc \u0622\u0628\u0627\u062f");
        if (City.equals("\u062e\u0627\u0646\u0648\u06a9"))
            locationText.setText("\u062e\u0627\u0646\u0648\u06a9");
        if (City.equals("\u0631\u0627\u06cc\u0646"))
            locationText.setText("\u0631\u0627\u06cc\u0646");
        if (City.equals("\u062c\u0648\u067e\u0627\u0631"))
            locationText.setText("\u062c\u0648\u067e\u0627\u0631");
        if (City.equals("\u06af\u0644\u0632\u0627\u0631"))
            locationText.setText("\u06af\u0644\u0632\u0627\u0631");
        if (City.equals("\u0634\u0647\u062f\u0627\u062f"))
            locationText.setText("\u0634\u0647\u062f\u0627\u062f");
        if (City.equals("\u06a9\u0647\u0646\u0648\u062c"))
            locationText.setText("\u06a9\u0647\u0646\u0648\u062c");
        if (City.equals("\u062c\u0628\u0627\u0644\u0628\u0627\u0631\u0632"))
            locationText.setText("\u062c\u0628\u0627\u0644\u0628\u0627\u0631\u0632");
        if (City.equals("\u0628\u0645"))
            locationText.setText("\u0628\u0645");
        if (City.equals("\u0631\u0641\u0633\u0646\u062c\u0627\u0646"))
            locationText.setText("\u0631\u0641\u0633\u0646\u062c\u0627\u0646");
        if (City.equals("\u062c\u06cc\u0631\u0641\u062a"))
            locationText.setText("\u062c\u06cc\u0631\u0641\u062a");
        if (City.equals("\u0628\u0631\u0648\u0627\u062a"))
            locationText.setText("\u0628\u0631\u0648\u0627\u062a");
        if (City.equals("\u0645\u0646\u0648\u062c\u0627\u0646"))
            locationText.setText("\u0645\u0646\u0648\u062c\u0627\u0646");
        if (City.equals("\u0634\u0647\u0631\u0628\u0627\u0628\u06a9"))
            locationText.setText("\u0634\u0647\u0631\u0628\u0627\u0628\u06a9");
        if (City.equals("\u0641\u0627\u0631\u06cc\u0627\u0628"))
            locationText.setText("\u0641\u0627\u0631\u06cc\u0627\u0628");
        if (City.equals("\u0627\u0646\u062f\u0648\u0647\u062c\u0631\u062f"))
            locationText.setText("\u0627\u0646\u062f\u0648\u0647\u062c\u0631\u062f");
        if (City.equals("\u0646\u0631\u0645\u0627\u0634\u06cc\u0631"))
            locationText.setText("\u0646\u0631\u0645\u0627\u0634\u06cc\u0631");
        if (City.equals("\u0628\u0627\u063a\u06cc\u0646"))
            locationText.setText("\u0628\u0627\u063a\u06cc\u0646");
        if (City.equals("\u0627\u0646\u0627\u0631"))
            locationText.setText("\u0627\u0646\u0627\u0631");
        // Nine code units with the underscore at index 2. The label is nine units.
        if (City.equals("\u0645\u0633_\u0633\u0631\u0686\u0634\u0645\u0647"))
            locationText.setText("\u0645\u0633 \u0633\u0631\u0686\u0634\u0645\u0647");
        if (City.equals("\u06a9\u0631\u0645\u0627\u0646"))
            locationText.setText("\u06a9\u0631\u0645\u0627\u0646");
        // Eight code units with the underscore at index 3. A later eight-unit key shares the first
        // four units, so equals must compare past the underscore.
        if (City.equals("\u062f\u0631\u0628_\u0628\u0647\u0634\u062a"))
            locationText.setText("\u062f\u0631\u0628 \u0628\u0647\u0634\u062a");
        // Twelve code units, matching the earlier twelve-unit key in length and in the first seven
        // units. It differs in its five-unit tail.
        if (City.equals("\u0631\u0648\u062f\u0628\u0627\u0631_\u06a9\u0631\u0645\u0627\u0646"))
            locationText.setText("\u0631\u0648\u062f\u0628\u0627\u0631 \u06a9\u0631\u0645\u0627\u0646");
        if (City.equals("\u0646\u0648\u062f\u0698"))
            locationText.setText("\u0646\u0648\u062f\u0698");
        if (City.equals("\u0632\u06cc\u062f\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0632\u06cc\u062f\u0622\u0628\u0627\u062f");
        if (City.equals("\u062d\u0633\u06cc\u0646_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u062d\u0633\u06cc\u0646 \u0622\u0628\u0627\u062f");
        if (City.equals("\u06a9\u06cc\u0627\u0646\u0634\u0647\u0631"))
            locationText.setText("\u06a9\u06cc\u0627\u0646\u0634\u0647\u0631");
        if (City.equals("\u0645\u0627\u0647\u0627\u0646"))
            locationText.setText("\u0645\u0627\u0647\u0627\u0646");
        // Nine code units with the underscore at index 4. The label swaps that unit for a space.
        if (City.equals("\u06a9\u0627\u0638\u0645_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u06a9\u0627\u0638\u0645 \u0622\u0628\u0627\u062f");
        // Eight code units with the underscore at index 4. The label has a space at index 4.
        if (City.equals("\u0646\u0638\u0627\u0645_\u0634\u0647\u0631"))
            locationText.setText("\u0646\u0638\u0627\u0645 \u0634\u0647\u0631");
        if (City.equals("\u0633\u0648\u0642"))
            locationText.setText("\u0633\u0648\u0642");
        if (City.equals("\u0686\u0631\u0627\u0645"))
            locationText.setText("\u0686\u0631\u0627\u0645");
        if (City.equals("\u0644\u06cc\u06a9\u06a9"))
            locationText.setText("\u0644\u06cc\u06a9\u06a9");
        if (City.equals("\u0645\u0627\u0631\u06af\u0648\u0646"))
            locationText.setText("\u0645\u0627\u0631\u06af\u0648\u0646");
        // Six code units with the underscore at index 2. The label has a space there.
        if (City.equals("\u0633\u06cc_\u0633\u062e\u062a"))
            locationText.setText("\u0633\u06cc \u0633\u062e\u062a");
        // Ten code units with the underscore at index 4. Its first five units also begin keys of
        // eight, ten and seven units elsewhere in the chain.
        if (City.equals("\u0642\u0644\u0639\u0647_\u0631\u06cc\u06cc\u0633\u06cc"))
            locationText.setText("\u0642\u0644\u0639\u0647 \u0631\u06cc\u06cc\u0633\u06cc");
        if (City.equals("\u062f\u06cc\u0634\u0645\u0648\u06a9"))
            locationText.setText("\u062f\u06cc\u0634\u0645\u0648\u06a9");
        if (City.equals("\u06cc\u0627\u0633\u0648\u062c"))
            locationText.setText("\u06cc\u0627\u0633\u0648\u062c");
        if (City.equals("\u062f\u0647\u062f\u0634\u062a"))
            locationText.setText("\u062f\u0647\u062f\u0634\u062a");
        if (City.equals("\u062f\u0648\u06af\u0646\u0628\u062f\u0627\u0646"))
            locationText.setText("\u062f\u0648\u06af\u0646\u0628\u062f\u0627\u0646");
        // Nine code units with the underscore at index 4. A later four-unit key equals this one's
        // first four units.
        if (City.equals("\u06af\u0631\u0627\u0628_\u0633\u0641\u0644\u06cc"))
            locationText.setText("\u06af\u0631\u0627\u0628 \u0633\u0641\u0644\u06cc");
        if (City.equals("\u0628\u0627\u0634\u062a"))
            locationText.setText("\u0628\u0627\u0634\u062a");
        if (City.equals("\u0644\u0646\u062f\u0647"))
            locationText.setText("\u0644\u0646\u062f\u0647");
        if (City.equals("\u062f\u0644\u0646\u062f"))
            locationText.setText("\u062f\u0644\u0646\u062f");
        if (City.equals("\u0646\u0648\u06a9\u0646\u062f\u0647"))
            locationText.setText("\u0646\u0648\u06a9\u0646\u062f\u0647");
        // Ten code units with the underscore at index 4. The label is ten units.
        if (City.equals("\u0646\u0648\u062f\u0647_\u062e\u0627\u0646\u062f\u0648\u0632"))
            locationText.setText("\u0646\u0648\u062f\u0647 \u062e\u0627\u0646\u062f\u0648\u0632");
        // Nine code units with the underscore at index 5. The label replaces only that unit.
        if (City.equals("\u0633\u06cc\u0645\u06cc\u0646_\u0634\u0647\u0631"))
            locationText.setText("\u0633\u06cc\u0645\u06cc\u0646 \u0634\u0647\u0631");
        if (City.equals("\u06a9\u0644\u0627\u0644\u0647"))
            locationText.setText("\u06a9\u0644\u0627\u0644\u0647");
        // Eight code units with the underscore at index 4. The label has a space at that index.
        if (City.equals("\u06af\u0645\u06cc\u0634_\u062a\u067e\u0647"))
            locationText.setText("\u06af\u0645\u06cc\u0634 \u062a\u067e\u0647");
        if (City.equals("\u06af\u0631\u06af\u0627\u0646"))
            locationText.setText("\u06af\u0631\u06af\u0627\u0646");
        // Nine code units with the underscore at index 4. The label keeps nine units.
        if (City.equals("\u0641\u0627\u0636\u0644_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0641\u0627\u0636\u0644 \u0622\u0628\u0627\u062f");
        if (City.equals("\u0631\u0627\u0645\u06cc\u0627\u0646"))
            locationText.setText("\u0631\u0627\u0645\u06cc\u0627\u0646");
        if (City.equals("\u0645\u06cc\u0646\u0648\u062f\u0634\u062a"))
            locationText.setText("\u0645\u06cc\u0646\u0648\u062f\u0634\u062a");
        if (City.equals("\u06a9\u0631\u062f\u06a9\u0648\u06cc"))
            locationText.setText("\u06a9\u0631\u062f\u06a9\u0648\u06cc");
        if (City.equals("\u06af\u0627\u0644\u06cc\u06a9\u0634"))
            locationText.setText("\u06af\u0627\u0644\u06cc\u06a9\u0634");
        // Eight code units with the underscore at index 3. The label has a space there.
        if (City.equals("\u062e\u0627\u0646_\u0628\u0628\u06cc\u0646"))
            locationText.setText("\u062e\u0627\u0646 \u0628\u0628\u06cc\u0646");
        // Eight code units with the underscore at index 4. The label has a space at index 4.
        if (City.equals("\u0646\u06af\u06cc\u0646_\u0634\u0647\u0631"))
            locationText.setText("\u0646\u06af\u06cc\u0646 \u0634\u0647\u0631");
        if (City.equals("\u0627\u0646\u0628\u0627\u0631\u0627\u0644\u0648\u0645"))
            locationText.setText("\u0627\u0646\u0628\u0627\u0631\u0627\u0644\u0648\u0645");
        // Eight code units with the underscore at index 3. The label is the same with a space.
        if (City.equals("\u0639\u0644\u06cc_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0639\u0644\u06cc \u0622\u0628\u0627\u062f");
        // Ten code units with the underscore at index 5. The label replaces that unit with a
        // space.
        if (City.equals("\u0627\u06cc\u0646\u0686\u0647_\u0628\u0631\u0648\u0646"))
            locationText.setText("\u0627\u06cc\u0646\u0686\u0647 \u0628\u0631\u0648\u0646");
        if (City.equals("\u0622\u0632\u0627\u062f\u0634\u0647\u0631"))
            locationText.setText("\u0622\u0632\u0627\u062f\u0634\u0647\u0631");
        // Six code units with the underscore at index 2. The label has a space at index 2.
        if (City.equals("\u0622\u0642_\u0642\u0644\u0627"))
            locationText.setText("\u0622\u0642 \u0642\u0644\u0627");
        if (City.equals("\u0633\u0631\u062e\u0646\u06a9\u0644\u0627\u062a\u0647"))
            locationText.setText("\u0633\u0631\u062e\u0646\u06a9\u0644\u0627\u062a\u0647");
        if (City.equals("\u0631\u0634\u062a"))
            locationText.setText("\u0631\u0634\u062a");
        if (City.equals("\u0644\u0627\u0647\u06cc\u062c\u0627\u0646"))
            locationText.setText("\u0644\u0627\u0647\u06cc\u062c\u0627\u0646");
        // Sixteen code units with underscores at indexes 3 and 8. A later fifteen-unit key shares
        // the first nine units.
        if (City.equals("\u062e\u0631\u0645_\u0622\u0628\u0627\u062f_\u0645\u0627\u0632\u0646\u062f\u0631\u0627\u0646"))
            locationText.setText("\u062e\u0631\u0645 \u0622\u0628\u0627\u062f \u0645\u0627\u0632\u0646\u062f\u0631\u0627\u0646");
        if (City.equals("\u0627\u0644\u06cc\u06af\u0648\u062f\u0631\u0632"))
            locationText.setText("\u0627\u0644\u06cc\u06af\u0648\u062f\u0631\u0632");
        if (City.equals("\u0627\u0632\u0646\u0627"))
            locationText.setText("\u0627\u0632\u0646\u0627");
        if (City.equals("\u067e\u0644\u062f\u062e\u062a\u0631"))
            locationText.setText("\u067e\u0644\u062f\u062e\u062a\u0631");
        if (City.equals("\u0628\u0631\u0648\u062c\u0631\u062f"))
            locationText.setText("\u0628\u0631\u0648\u062c\u0631\u062f");
        // Four code units, the first four of a nine-unit key tested earlier. The lengths differ,
        // so neither value fires the other check.
        if (City.equals("\u06af\u0631\u0627\u0628"))
            locationText.setText("\u06af\u0631\u0627\u0628");
        // Fifteen code units sharing their first nine with the sixteen-unit key above. The tail
        // after the second underscore is one unit shorter.
        if (City.equals("\u062e\u0631\u0645_\u0622\u0628\u0627\u062f_\u0644\u0631\u0633\u062a\u0627\u0646"))
            locationText.setText("\u062e\u0631\u0645 \u0622\u0628\u0627\u062f \u0644\u0631\u0633\u062a\u0627\u0646");
        // Fourteen code units with the underscore at index 7. A later twelve-unit key shares the
        // first eight units, and a later three-unit key equals the first three.
        if (City.equals("\u0646\u0648\u0631\u0622\u0628\u0627\u062f_\u0644\u0631\u0633\u062a\u0627\u0646"))
            locationText.setText("\u0646\u0648\u0631\u0622\u0628\u0627\u062f \u0644\u0631\u0633\u062a\u0627\u0646");
        // Nine code units with the underscore at index 4. A later four-unit key equals its first
        // four units.
        if (City.equals("\u0633\u0631\u0627\u0628_\u062f\u0648\u0631\u0647"))
            locationText.setText("\u0633\u0631\u0627\u0628 \u062f\u0648\u0631\u0647");
        if (City.equals("\u0686\u063a\u0644\u0648\u0646\u062f\u06cc"))
            locationText.setText("\u0686\u063a\u0644\u0648\u0646\u062f\u06cc");
        if (City.equals("\u0686\u0627\u0644\u0627\u0646\u0686\u0648\u0644\u0627\u0646"))
            locationText.setText("\u0686\u0627\u0644\u0627\u0646\u0686\u0648\u0644\u0627\u0646");
        if (City.equals("\u0632\u0627\u063a\u0647"))
            locationText.setText("\u0632\u0627\u063a\u0647");
        if (City.equals("\u0627\u0634\u062a\u0631\u06cc\u0646\u0627\u0646"))
            locationText.setText("\u0627\u0634\u062a\u0631\u06cc\u0646\u0627\u0646");
        if (City.equals("\u062f\u0648\u0631\u0648\u062f"))
            locationText.setText("\u062f\u0648\u0631\u0648\u062f");
        if (City.equals("\u06a9\u0648\u0647\u062f\u0634\u062a"))
            locationText.setText("\u06a9\u0648\u0647\u062f\u0634\u062a");
        // Twelve code units sharing their first eight, through the underscore, with the
        // fourteen-unit key above.
        if (City.equals("\u0646\u0648\u0631\u0622\u0628\u0627\u062f_\u0641\u0627\u0631\u0633"))
            locationText.setText("\u0646\u0648\u0631\u0622\u0628\u0627\u062f \u0641\u0627\u0631\u0633");
        if (City.equals("\u06a9\u0648\u0646\u0627\u0646\u06cc"))
            locationText.setText("\u06a9\u0648\u0646\u0627\u0646\u06cc");
        // Eight code units, the same length as an earlier key that shares its first four units.
        // The comparison decides in the last four units.
        if (City.equals("\u062f\u0631\u0628_\u06af\u0646\u0628\u062f"))
            locationText.setText("\u062f\u0631\u0628 \u06af\u0646\u0628\u062f");
        if (City.equals("\u0686\u0642\u0627\u0628\u0644"))
            locationText.setText("\u0686\u0642\u0627\u0628\u0644");
        if (City.equals("\u0627\u0644\u0634\u062a\u0631"))
            locationText.setText("\u0627\u0644\u0634\u062a\u0631");
        if (City.equals("\u0645\u0639\u0645\u0648\u0644\u0627\u0646"))
            locationText.setText("\u0645\u0639\u0645\u0648\u0644\u0627\u0646");
        if (City.equals("\u0633\u067e\u06cc\u062f\u062f\u0634\u062a"))
            locationText.setText("\u0633\u067e\u06cc\u062f\u062f\u0634\u062a");
        if (City.equals("\u0645\u062d\u0645\u0648\u062f\u0648\u0646\u062f"))
            locationText.setText("\u0645\u062d\u0645\u0648\u062f\u0648\u0646\u062f");
        if (City.equals("\u0633\u0627\u0631\u06cc"))
            locationText.setText("\u0633\u0627\u0631\u06cc");
        if (City.equals("\u0627\u0628\u0648\u0645\u0648\u0633\u06cc"))
            locationText.setText("\u0627\u0628\u0648\u0645\u0648\u0633\u06cc");
        if (City.equals("\u0647\u0631\u0645\u0632"))
            locationText.setText("\u0647\u0631\u0645\u0632");
        if (City.equals("\u0645\u06cc\u0646\u0627\u0628"))
            locationText.setText("\u0645\u06cc\u0646\u0627\u0628");
        if (City.equals("\u062e\u0645\u06cc\u0631"))
            locationText.setText("\u062e\u0645\u06cc\u0631");
        if (City.equals("\u0628\u0646\u062f\u0631\u0639\u0628\u0627\u0633"))
            locationText.setText("\u0628\u0646\u062f\u0631\u0639\u0628\u0627\u0633");
        if (City.equals("\u0633\u06cc\u0631\u06cc\u06a9"))
            locationText.setText("\u0633\u06cc\u0631\u06cc\u06a9");
        if (City.equals("\u062c\u0646\u0627\u062d"))
            locationText.setText("\u062c\u0646\u0627\u062d");
        if (City.equals("\u06a9\u0646\u06af"))
            locationText.setText("\u06a9\u0646\u06af");
        if (City.equals("\u0641\u0627\u0631\u063a\u0627\u0646"))
            locationText.setText("\u0641\u0627\u0631\u063a\u0627\u0646");
        if (City.equals("\u06af\u0627\u0648\u0628\u0646\u062f\u06cc"))
            locationText.setText("\u06af\u0627\u0648\u0628\u0646\u062f\u06cc");
        if (City.equals("\u062f\u0631\u06af\u0647\u0627\u0646"))
            locationText.setText("\u062f\u0631\u06af\u0647\u0627\u0646");
        if (City.equals("\u0632\u06cc\u0627\u0631\u062a\u0639\u0644\u06cc"))
            locationText.setText("\u0632\u06cc\u0627\u0631\u062a\u0639\u0644\u06cc");
        if (City.equals("\u0642\u0634\u0645"))
            locationText.setText("\u0642\u0634\u0645");
        if (City.equals("\u0631\u0648\u062f\u0627\u0646"))
            locationText.setText("\u0631\u0648\u062f\u0627\u0646");
        if (City.equals("\u0628\u0633\u062a\u06a9"))
            locationText.setText("\u0628\u0633\u062a\u06a9");
        if (City.equals("\u06a9\u06cc\u0634"))
            locationText.setText("\u06a9\u06cc\u0634");
        if (City.equals("\u0633\u0648\u0632\u0627"))
            locationText.setText("\u0633\u0648\u0632\u0627");
        if (City.equals("\u0641\u06cc\u0646"))
            locationText.setText("\u0641\u06cc\u0646");
        if (City.equals("\u062f\u0647\u0628\u0627\u0631\u0632"))
            locationText.setText("\u062f\u0647\u0628\u0627\u0631\u0632");
        if (City.equals("\u0628\u0631\u0632\u0648\u0644"))
            locationText.setText("\u0628\u0631\u0632\u0648\u0644");
        // Eight code units with the underscore at index 5. The label keeps eight units with a
        // space at index 5.
        if (City.equals("\u0634\u06cc\u0631\u06cc\u0646_\u0633\u0648"))
            locationText.setText("\u0634\u06cc\u0631\u06cc\u0646 \u0633\u0648");
        if (City.equals("\u06a9\u0628\u0648\u062f\u0631\u0627\u0647\u0646\u06af"))
            locationText.setText("\u06a9\u0628\u0648\u062f\u0631\u0627\u0647\u0646\u06af");
        if (City.equals("\u0633\u0631\u06a9\u0627\u0646"))
            locationText.setText("\u0633\u0631\u06a9\u0627\u0646");
        if (City.equals("\u0641\u0631\u0633\u0641\u062c"))
            locationText.setText("\u0641\u0631\u0633\u0641\u062c");
        if (City.equals("\u0647\u0645\u062f\u0627\u0646"))
            locationText.setText("\u0647\u0645\u062f\u0627\u0646");
        if (City.equals("\u0627\u0633\u062f\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0627\u0633\u062f\u0622\u0628\u0627\u062f");
        if (City.equals("\u062f\u0645\u0642"))
            locationText.setText("\u062f\u0645\u0642");
        if (City.equals("\u0628\u0647\u0627\u0631"))
            locationText.setText("\u0628\u0647\u0627\u0631");
        if (City.equals("\u0645\u0644\u0627\u06cc\u0631"))
            locationText.setText("\u0645\u0644\u0627\u06cc\u0631");
        if (City.equals("\u062c\u0648\u06a9\u0627\u0631"))
            locationText.setText("\u062c\u0648\u06a9\u0627\u0631");
        if (City.equals("\u0633\u0627\u0645\u0646"))
            locationText.setText("\u0633\u0627\u0645\u0646");
        if (City.equals("\u0641\u0627\u0645\u0646\u06cc\u0646"))
            locationText.setText("\u0641\u0627\u0645\u0646\u06cc\u0646");
        if (City.equals("\u0644\u0627\u0644\u062c\u06cc\u0646"))
            locationText.setText("\u0644\u0627\u0644\u062c\u06cc\u0646");
        if (City.equals("\u0632\u0646\u06af\u0646\u0647"))
            locationText.setText("\u0632\u0646\u06af\u0646\u0647");
        if (City.equals("\u06af\u06cc\u0627\u0646"))
            locationText.setText("\u06af\u06cc\u0627\u0646");
        if (City.equals("\u0627\u0632\u0646\u062f\u0631\u06cc\u0627\u0646"))
            locationText.setText("\u0627\u0632\u0646\u062f\u0631\u06cc\u0627\u0646");
        if (City.equals("\u0641\u06cc\u0631\u0648\u0632\u0627\u0646"))
            locationText.setText("\u0641\u06cc\u0631\u0648\u0632\u0627\u0646");
        if (City.equals("\u0631\u0632\u0646"))
            locationText.setText("\u0631\u0632\u0646");
        if (City.equals("\u0645\u0631\u06cc\u0627\u0646\u062c"))
            locationText.setText("\u0645\u0631\u06cc\u0627\u0646\u062c");
        if (City.equals("\u062c\u0648\u0631\u0642\u0627\u0646"))
            locationText.setText("\u062c\u0648\u0631\u0642\u0627\u0646");
        if (City.equals("\u062a\u0648\u06cc\u0633\u0631\u06a9\u0627\u0646"))
            locationText.setText("\u062a\u0648\u06cc\u0633\u0631\u06a9\u0627\u0646");
        if (City.equals("\u0642\u0647\u0627\u0648\u0646\u062f"))
            locationText.setText("\u0642\u0647\u0627\u0648\u0646\u062f");
        if (City.equals("\u0646\u0647\u0627\u0648\u0646\u062f"))
            locationText.setText("\u0646\u0647\u0627\u0648\u0646\u062f");
        // Six code units with the underscore at index 2. The label has a space there.
        if (City.equals("\u06af\u0644_\u062a\u067e\u0647"))
            locationText.setText("\u06af\u0644 \u062a\u067e\u0647");
        // Ten code units with the underscore at index 6. A later eleven-unit key shares the first
        // seven units.
        if (City.equals("\u0627\u0631\u062f\u06a9\u0627\u0646_\u06cc\u0632\u062f"))
            locationText.setText("\u0627\u0631\u062f\u06a9\u0627\u0646 \u06cc\u0632\u062f");
        if (City.equals("\u0637\u0628\u0633"))
            locationText.setText("\u0637\u0628\u0633");
        // Twenty code units with three underscores, at indexes 3, 8 and 15. The next key equals
        // this one's first eight units.
        if (City.equals("\u0639\u0634\u0642_\u0622\u0628\u0627\u062f_\u062e\u0631\u0627\u0633\u0627\u0646_\u0631\u0636\u0648\u06cc"))
            locationText.setText("\u0639\u0634\u0642 \u0622\u0628\u0627\u062f \u062e\u0631\u0627\u0633\u0627\u0646 \u0631\u0636\u0648\u06cc");
        // Eight code units, the start of the twenty-unit key just above. equals needs the full
        // length, so a value equal to that longer key leaves this check false.
        if (City.equals("\u0639\u0634\u0642_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0639\u0634\u0642 \u0622\u0628\u0627\u062f");
        if (City.equals("\u062d\u0645\u06cc\u062f\u06cc\u0627"))
            locationText.setText("\u062d\u0645\u06cc\u062f\u06cc\u0627");
        if (City.equals("\u062a\u0641\u062a"))
            locationText.setText("\u062a\u0641\u062a");
        if (City.equals("\u0645\u0631\u0648\u0633\u062a"))
            locationText.setText("\u0645\u0631\u0648\u0633\u062a");
        if (City.equals("\u0627\u0634\u06a9\u0630\u0631"))
            locationText.setText("\u0627\u0634\u06a9\u0630\u0631");
        if (City.equals("\u0627\u0628\u0631\u06a9\u0648\u0647"))
            locationText.setText("\u0627\u0628\u0631\u06a9\u0648\u0647");
        if (City.equals("\u0646\u062f\u0648\u0634\u0646"))
            locationText.setText("\u0646\u062f\u0648\u0634\u0646");
        // Eleven code units sharing the first seven with the ten-unit key above. The two differ in
        // length and tail.
        if (City.equals("\u0627\u0631\u062f\u06a9\u0627\u0646_\u0641\u0627\u0631\u0633"))
            locationText.setText("\u0627\u0631\u062f\u06a9\u0627\u0646 \u0641\u0627\u0631\u0633");
        if (City.equals("\u0645\u06cc\u0628\u062f"))
            locationText.setText("\u0645\u06cc\u0628\u062f");
        if (City.equals("\u062f\u06cc\u0647\u0648\u06a9"))
            locationText.setText("\u062f\u06cc\u0647\u0648\u06a9");
        if (City.equals("\u0634\u0627\u0647\u062f\u06cc\u0647"))
            locationText.setText("\u0634\u0627\u0647\u062f\u06cc\u0647");
        if (City.equals("\u0639\u0642\u062f\u0627"))
            locationText.setText("\u0639\u0642\u062f\u0627");
        if (City.equals("\u0645\u0647\u0631\u06cc\u0632"))
            locationText.setText("\u0645\u0647\u0631\u06cc\u0632");
        if (City.equals("\u0645\u0647\u0631\u062f\u0634\u062a"))
            locationText.setText("\u0645\u0647\u0631\u062f\u0634\u062a");
        if (City.equals("\u0647\u0631\u0627\u062a"))
            locationText.setText("\u0647\u0631\u0627\u062a");
        if (City.equals("\u0628\u0627\u0641\u0642"))
            locationText.setText("\u0628\u0627\u0641\u0642");
        // Seven code units with the underscore at index 2. The label has a space at index 2.
        if (City.equals("\u0628\u0647_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0628\u0647 \u0622\u0628\u0627\u062f");
        if (City.equals("\u0632\u0627\u0631\u0686"))
            locationText.setText("\u0632\u0627\u0631\u0686");
        if (City.equals("\u062e\u0636\u0631\u0622\u0628\u0627\u062f"))
            locationText.setText("\u062e\u0636\u0631\u0622\u0628\u0627\u062f");
        if (City.equals("\u0627\u062d\u0645\u062f\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0627\u062d\u0645\u062f\u0622\u0628\u0627\u062f");
        // Three code units, the first three of an earlier nine-unit key. Only an exact three-unit
        // value matches.
        if (City.equals("\u06cc\u0632\u062f"))
            locationText.setText("\u06cc\u0632\u062f");
        if (City.equals("\u0628\u06cc\u0633\u062a\u0648\u0646"))
            locationText.setText("\u0628\u06cc\u0633\u062a\u0648\u0646");
        // Six code units with the underscore at index 3. A later six-unit key differs from this
        // one only in its first unit, which is enough for equals to return false.
        if (City.equals("\u067e\u0631\u0647_\u0633\u0631"))
            locationText.setText("\u067e\u0631\u0647 \u0633\u0631");
        if (City.equals("\u062e\u0645\u06cc\u0646"))
            locationText.setText("\u062e\u0645\u06cc\u0646");
        // Ten code units with the underscore at index 5. A later five-unit key equals this one's
        // first five units.
        if (City.equals("\u0628\u0633\u062a\u0627\u0646_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0628\u0633\u062a\u0627\u0646 \u0622\u0628\u0627\u062f");
        if (City.equals("\u0644\u0627\u0644\u06cc"))
            locationText.setText("\u0644\u0627\u0644\u06cc");
        if (City.equals("\u06a9\u0634\u0627\u0648\u0631\u0632"))
            locationText.setText("\u06a9\u0634\u0627\u0648\u0631\u0632");
        if (City.equals("\u0645\u0631\u0627\u063a\u0647"))
            locationText.setText("\u0645\u0631\u0627\u063a\u0647");
        if (City.equals("\u06a9\u0645\u06cc\u062c\u0627\u0646"))
            locationText.setText("\u06a9\u0645\u06cc\u062c\u0627\u0646");
        if (City.equals("\u0628\u0627\u0632\u0627\u0631\u062c\u0645\u0639\u0647"))
            locationText.setText("\u0628\u0627\u0632\u0627\u0631\u062c\u0645\u0639\u0647");
        if (City.equals("\u0646\u0627\u0644\u0648\u0633"))
            locationText.setText("\u0646\u0627\u0644\u0648\u0633");
        if (City.equals("\u0645\u0646\u062c\u06cc\u0644"))
            locationText.setText("\u0645\u0646\u062c\u06cc\u0644");
        if (City.equals("\u062e\u0646\u062f\u0627\u0628"))
            locationText.setText("\u062e\u0646\u062f\u0627\u0628");
        if (City.equals("\u0634\u0627\u0632\u0646\u062f"))
            locationText.setText("\u0634\u0627\u0632\u0646\u062f");
        // Seven code units with the underscore at index 3. The label has a space there.
        if (City.equals("\u06a9\u0644\u0647_\u0628\u0633\u062a"))
            locationText.setText("\u06a9\u0644\u0647 \u0628\u0633\u062a");
        if (City.equals("\u0646\u0638\u0631\u06a9\u0647\u0631\u06cc\u0632\u06cc"))
            locationText.setText("\u0646\u0638\u0631\u06a9\u0647\u0631\u06cc\u0632\u06cc");
        if (City.equals("\u0628\u0647\u0628\u0647\u0627\u0646"))
            locationText.setText("\u0628\u0647\u0628\u0647\u0627\u0646");
        if (City.equals("\u062c\u0644\u0641\u0627"))
            locationText.setText("\u062c\u0644\u0641\u0627");
        if (City.equals("\u0622\u0634\u062a\u06cc\u0627\u0646"))
            locationText.setText("\u0622\u0634\u062a\u06cc\u0627\u0646");
        if (City.equals("\u0635\u0648\u0641\u06cc\u0627\u0646"))
            locationText.setText("\u0635\u0648\u0641\u06cc\u0627\u0646");
        if (City.equals("\u0627\u0645\u0644\u0634"))
            locationText.setText("\u0627\u0645\u0644\u0634");
        // Nine code units with the underscore at index 4. A later four-unit key equals this one's
        // first four units.
        if (City.equals("\u0628\u0646\u0627\u0628_\u062c\u062f\u06cc\u062f"))
            locationText.setText("\u0628\u0646\u0627\u0628 \u062c\u062f\u06cc\u062f");
        if (City.equals("\u06a9\u0631\u0645\u0627\u0646\u0634\u0627\u0647"))
            locationText.setText("\u06a9\u0631\u0645\u0627\u0646\u0634\u0627\u0647");
        if (City.equals("\u0647\u0631\u0633\u06cc\u0646"))
            locationText.setText("\u0647\u0631\u0633\u06cc\u0646");
        if (City.equals("\u06a9\u0644\u06cc\u0628\u0631"))
            locationText.setText("\u06a9\u0644\u06cc\u0628\u0631");
        if (City.equals("\u0631\u0648\u0627\u0646\u0633\u0631"))
            locationText.setText("\u0631\u0648\u0627\u0646\u0633\u0631");
        // Eight code units with the underscore at index 4. A later nine-unit key shares the first
        // five units, and a later four-unit key equals the first four.
        if (City.equals("\u0631\u0628\u0627\u0637_\u0633\u0646\u06af"))
            locationText.setText("\u0631\u0628\u0627\u0637 \u0633\u0646\u06af");
        if (City.equals("\u0634\u0641\u062a"))
            locationText.setText("\u0634\u0641\u062a");
        if (City.equals("\u0628\u0647\u0646\u0645\u06cc\u0631"))
            locationText.setText("\u0628\u0647\u0646\u0645\u06cc\u0631");
        if (City.equals("\u06a9\u06cc\u0627\u0633\u0631"))
            locationText.setText("\u06a9\u06cc\u0627\u0633\u0631");
        if (City.equals("\u0645\u062d\u0644\u0627\u062a"))
            locationText.setText("\u0645\u062d\u0644\u0627\u062a");
        // Nine code units with the underscore at index 4. A later seven-unit key without an
        // underscore shares the first four units.
        if (City.equals("\u0631\u0633\u062a\u0645_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0631\u0633\u062a\u0645 \u0622\u0628\u0627\u062f");
        if (City.equals("\u0644\u0648\u0646\u062f\u0648\u06cc\u0644"))
            locationText.setText("\u0644\u0648\u0646\u062f\u0648\u06cc\u0644");
        if (City.equals("\u062a\u062c\u0631\u06cc\u0634"))
            locationText.setText("\u062a\u062c\u0631\u06cc\u0634");
        if (City.equals("\u0645\u0647\u0627\u062c\u0631\u0627\u0646"))
            locationText.setText("\u0645\u0647\u0627\u062c\u0631\u0627\u0646");
        if (City.equals("\u0648\u0631\u0632\u0642\u0627\u0646"))
            locationText.setText("\u0648\u0631\u0632\u0642\u0627\u0646");
        if (City.equals("\u0632\u0631\u0646\u0642"))
            locationText.setText("\u0632\u0631\u0646\u0642");
        if (City.equals("\u062f\u0647\u062f\u0632"))
            locationText.setText("\u062f\u0647\u062f\u0632");
        if (City.equals("\u0647\u0631\u06cc\u0633"))
            locationText.setText("\u0647\u0631\u06cc\u0633");
        // Nine code units with the underscore at index 4. The label keeps nine units.
        if (City.equals("\u0633\u0631\u067e\u0644_\u0630\u0647\u0627\u0628"))
            locationText.setText("\u0633\u0631\u067e\u0644 \u0630\u0647\u0627\u0628");
        // Nine code units with the underscore at index 4. Several later keys start with these same
        // five units and differ only after the underscore, so each check still decides on the tail
        // and the length.
        if (City.equals("\u0628\u0646\u062f\u0631_\u0644\u0646\u06af\u0647"))
            locationText.setText("\u0628\u0646\u062f\u0631 \u0644\u0646\u06af\u0647");
        // Seven code units. The two after the underscore equal the two-unit key tested earlier,
        // but only a seven-unit value can match this check.
        if (City.equals("\u0628\u0646\u062f\u0631_\u06af\u0632"))
            locationText.setText("\u0628\u0646\u062f\u0631 \u06af\u0632");
        if (City.equals("\u062f\u0648\u0632\u062f\u0648\u0632\u0627\u0646"))
            locationText.setText("\u062f\u0648\u0632\u062f\u0648\u0632\u0627\u0646");
        if (City.equals("\u0645\u0627\u0633\u0627\u0644"))
            locationText.setText("\u0645\u0627\u0633\u0627\u0644");
        if (City.equals("\u067e\u0631\u0646\u062f\u06a9"))
            locationText.setText("\u067e\u0631\u0646\u062f\u06a9");
        if (City.equals("\u0627\u0645\u06cc\u0631\u06a9\u0644\u0627"))
            locationText.setText("\u0627\u0645\u06cc\u0631\u06a9\u0644\u0627");
        // Ten code units with the underscore at index 4. The label has a space at index 4.
        if (City.equals("\u06af\u0646\u0628\u062f_\u06a9\u0627\u0648\u0648\u0633"))
            locationText.setText("\u06af\u0646\u0628\u062f \u06a9\u0627\u0648\u0648\u0633");
        if (City.equals("\u0632\u06cc\u0631\u0627\u0628"))
            locationText.setText("\u0632\u06cc\u0631\u0627\u0628");
        if (City.equals("\u0627\u06cc\u0648\u0627\u0648\u063a\u0644\u06cc"))
            locationText.setText("\u0627\u06cc\u0648\u0627\u0648\u063a\u0644\u06cc");
        if (City.equals("\u06a9\u0648\u0632\u0631\u0627\u0646"))
            locationText.setText("\u06a9\u0648\u0632\u0631\u0627\u0646");
        if (City.equals("\u0627\u06cc\u0632\u062f\u0634\u0647\u0631"))
            locationText.setText("\u0627\u06cc\u0632\u062f\u0634\u0647\u0631");
        if (City.equals("\u0632\u0647\u0631\u0647"))
            locationText.setText("\u0632\u0647\u0631\u0647");
        if (City.equals("\u0631\u06cc\u062d\u0627\u0646"))
            locationText.setText("\u0631\u06cc\u062d\u0627\u0646");
        if (City.equals("\u0647\u0627\u062f\u06cc\u0634\u0647\u0631"))
            locationText.setText("\u0647\u0627\u062f\u06cc\u0634\u0647\u0631");
        // Six code units. A later fourteen-unit key begins with these six and an underscore; each
        // check fires only on its own exact value.
        if (City.equals("\u06af\u0644\u0648\u06af\u0627\u0647"))
            locationText.setText("\u06af\u0644\u0648\u06af\u0627\u0647");
        // Nine code units with the underscore at index 4. The label has a space there.
        if (City.equals("\u0631\u062d\u06cc\u0645_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0631\u062d\u06cc\u0645 \u0622\u0628\u0627\u062f");
        // Eight code units with the underscore at index 3. A later seven-unit key shares the first
        // four units.
        if (City.equals("\u0633\u06cc\u0647_\u0686\u0634\u0645\u0647"))
            locationText.setText("\u0633\u06cc\u0647 \u0686\u0634\u0645\u0647");
        // Eight code units with the underscore at index 4. The label is eight units.
        if (City.equals("\u0642\u0627\u0626\u0645_\u0634\u0647\u0631"))
            locationText.setText("\u0642\u0627\u0626\u0645 \u0634\u0647\u0631");
        if (City.equals("\u0645\u06cc\u0627\u0646\u0631\u0648\u062f"))
            locationText.setText("\u0645\u06cc\u0627\u0646\u0631\u0648\u062f");
        if (City.equals("\u0646\u06a9\u0627"))
            locationText.setText("\u0646\u06a9\u0627");
        if (City.equals("\u062a\u0631\u06a9\u0645\u0627\u0646\u0686\u0627\u06cc"))
            locationText.setText("\u062a\u0631\u06a9\u0645\u0627\u0646\u0686\u0627\u06cc");
        if (City.equals("\u0686\u0627\u0628\u06a9\u0633\u0631"))
            locationText.setText("\u0686\u0627\u0628\u06a9\u0633\u0631");
        // Four code units. Two earlier keys begin with these four, one of nine units with an
        // underscore and one of six without; neither of those values fires this check.
        if (City.equals("\u0633\u0631\u0627\u0628"))
            locationText.setText("\u0633\u0631\u0627\u0628");
        if (City.equals("\u0627\u0642\u06a9\u0646\u062f"))
            locationText.setText("\u0627\u0642\u06a9\u0646\u062f");
        if (City.equals("\u0645\u0627\u06a9\u0648"))
            locationText.setText("\u0645\u0627\u06a9\u0648");
        if (City.equals("\u0646\u0648\u0631"))
            locationText.setText("\u0646\u0648\u0631");
        if (City.equals("\u062d\u0645\u06cc\u0644"))
            locationText.setText("\u062d\u0645\u06cc\u0644");
        if (City.equals("\u0628\u0627\u0633\u0645\u0646\u062c"))
            locationText.setText("\u0628\u0627\u0633\u0645\u0646\u062c");
        if (City.equals("\u0627\u0645\u06cc\u062f\u06cc\u0647"))
            locationText.setText("\u0627\u0645\u06cc\u062f\u06cc\u0647");
        if (City.equals("\u06a9\u0644\u0627\u0686\u0627\u06cc"))
            locationText.setText("\u06a9\u0644\u0627\u0686\u0627\u06cc");
        // Five code units. A later twenty-unit key begins with these five, then an underscore.
        if (City.equals("\u0633\u0631\u062f\u0634\u062a"))
            locationText.setText("\u0633\u0631\u062f\u0634\u062a");
        // Nine code units, another key in the group that shares the same first five units. The
        // label has a space at index 4.
        if (City.equals("\u0628\u0646\u062f\u0631_\u0686\u0627\u0631\u06a9"))
            locationText.setText("\u0628\u0646\u062f\u0631 \u0686\u0627\u0631\u06a9");
        // Ten code units from the same group. Its five-unit tail sets it apart from the key just
        // above.
        if (City.equals("\u0628\u0646\u062f\u0631_\u06a9\u0646\u06af\u0627\u0646"))
            locationText.setText("\u0628\u0646\u062f\u0631 \u06a9\u0646\u06af\u0627\u0646");
        if (City.equals("\u0622\u0630\u0631\u0634\u0647\u0631"))
            locationText.setText("\u0622\u0630\u0631\u0634\u0647\u0631");
        if (City.equals("\u0635\u062d\u0646\u0647"))
            locationText.setText("\u0635\u062d\u0646\u0647");
        if (City.equals("\u062a\u0648\u062a\u06a9\u0627\u0628\u0646"))
            locationText.setText("\u062a\u0648\u062a\u06a9\u0627\u0628\u0646");
        if (City.equals("\u0645\u06cc\u0646\u0648\u0634\u0647\u0631"))
            locationText.setText("\u0645\u06cc\u0646\u0648\u0634\u0647\u0631");
        if (City.equals("\u0633\u0637\u0631"))
            locationText.setText("\u0633\u0637\u0631");
        // Eight code units with no underscore. The label is identical.
        if (City.equals("\u0636\u06cc\u0627\u0621\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0636\u06cc\u0627\u0621\u0622\u0628\u0627\u062f");
        if (City.equals("\u062e\u0633\u0631\u0648\u0634\u0647\u0631"))
            locationText.setText("\u062e\u0633\u0631\u0648\u0634\u0647\u0631");
        if (City.equals("\u0633\u06cc\u0627\u0647\u06a9\u0644"))
            locationText.setText("\u0633\u06cc\u0627\u0647\u06a9\u0644");
        if (City.equals("\u0646\u0642\u062f\u0647"))
            locationText.setText("\u0646\u0642\u062f\u0647");
        if (City.equals("\u0641\u0631\u06cc\u062f\u0648\u0646\u06a9\u0646\u0627\u0631"))
            locationText.setText("\u0641\u0631\u06cc\u062f\u0648\u0646\u06a9\u0646\u0627\u0631");
        // Nine code units with the underscore at index 3. The label has a space at index 3.
        if (City.equals("\u062e\u0648\u0634_\u0631\u0648\u062f\u067e\u06cc"))
            locationText.setText("\u062e\u0648\u0634 \u0631\u0648\u062f\u067e\u06cc");
        // Ten code units from the group that shares the first five units. The label replaces the
        // underscore at index 4.
        if (City.equals("\u0628\u0646\u062f\u0631_\u062a\u0631\u06a9\u0645\u0646"))
            locationText.setText("\u0628\u0646\u062f\u0631 \u062a\u0631\u06a9\u0645\u0646");
        if (City.equals("\u062a\u0646\u06a9\u0627\u0628\u0646"))
            locationText.setText("\u062a\u0646\u06a9\u0627\u0628\u0646");
        // Seven code units with the underscore at index 3. The label has a space there.
        if (City.equals("\u0639\u062c\u0628_\u0634\u06cc\u0631"))
            locationText.setText("\u0639\u062c\u0628 \u0634\u06cc\u0631");
        if (City.equals("\u0628\u0627\u063a\u0645\u0644\u06a9"))
            locationText.setText("\u0628\u0627\u063a\u0645\u0644\u06a9");
        if (City.equals("\u0634\u0628\u0633\u062a\u0631"))
            locationText.setText("\u0634\u0628\u0633\u062a\u0631");
        if (City.equals("\u0645\u0627\u0633\u0648\u0644\u0647"))
            locationText.setText("\u0645\u0627\u0633\u0648\u0644\u0647");
        if (City.equals("\u0645\u0631\u0632\u06cc\u06a9\u0644\u0627"))
            locationText.setText("\u0645\u0631\u0632\u06cc\u06a9\u0644\u0627");
        // Eight code units with the underscore at index 3. The label is eight units.
        if (City.equals("\u063a\u0631\u0642_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u063a\u0631\u0642 \u0622\u0628\u0627\u062f");
        if (City.equals("\u0645\u0644\u0627\u062b\u0627\u0646\u06cc"))
            locationText.setText("\u0645\u0644\u0627\u062b\u0627\u0646\u06cc");
        if (City.equals("\u0686\u0645\u0633\u062a\u0627\u0646"))
            locationText.setText("\u0686\u0645\u0633\u062a\u0627\u0646");
        if (City.equals("\u0628\u0627\u06cc\u0646\u06af\u0627\u0646"))
            locationText.setText("\u0628\u0627\u06cc\u0646\u06af\u0627\u0646");
        if (City.equals("\u0648\u06cc\u0633"))
            locationText.setText("\u0648\u06cc\u0633");
        // Ten code units with the underscore at index 4, sharing their first five units with an
        // earlier eight-unit key and an earlier ten-unit key.
        if (City.equals("\u0642\u0644\u0639\u0647_\u062e\u0648\u0627\u062c\u0647"))
            locationText.setText("\u0642\u0644\u0639\u0647 \u062e\u0648\u0627\u062c\u0647");
        if (City.equals("\u062e\u0627\u0645\u0646\u0647"))
            locationText.setText("\u062e\u0627\u0645\u0646\u0647");
        if (City.equals("\u0634\u0631\u0641\u062e\u0627\u0646\u0647"))
            locationText.setText("\u0634\u0631\u0641\u062e\u0627\u0646\u0647");
        // Six code units, differing from an earlier six-unit key only at index 0. equals compares
        // every index, so the two keys never fire for each other's value.
        if (City.equals("\u0628\u0631\u0647_\u0633\u0631"))
            locationText.setText("\u0628\u0631\u0647 \u0633\u0631");
        if (City.equals("\u0647\u06cc\u062f\u0648\u062c"))
            locationText.setText("\u0647\u06cc\u062f\u0648\u062c");
        if (City.equals("\u062c\u0648\u0627\u0646\u0631\u0648\u062f"))
            locationText.setText("\u062c\u0648\u0627\u0646\u0631\u0648\u062f");
        if (City.equals("\u06a9\u0644\u0627\u0631\u0622\u0628\u0627\u062f"))
            locationText.setText("\u06a9\u0644\u0627\u0631\u0622\u0628\u0627\u062f");
        // Seven code units with the underscore at index 3. The label has a space at index 3.
        if (City.equals("\u0644\u0634\u062a_\u0646\u0634\u0627"))
            locationText.setText("\u0644\u0634\u062a \u0646\u0634\u0627");
        if (City.equals("\u0686\u0627\u0628\u0647\u0627\u0631"))
            locationText.setText("\u0686\u0627\u0628\u0647\u0627\u0631");
        if (City.equals("\u0627\u0647\u0648\u0627\u0632"))
            locationText.setText("\u0627\u0647\u0648\u0627\u0632");
        if (City.equals("\u0628\u062e\u0634\u0627\u06cc\u0634"))
            locationText.setText("\u0628\u062e\u0634\u0627\u06cc\u0634");
        // Ten code units with the underscore at index 4. The label swaps that unit for a space.
        if (City.equals("\u0645\u0633\u062c\u062f_\u0633\u0644\u06cc\u0645\u0627\u0646"))
            locationText.setText("\u0645\u0633\u062c\u062f \u0633\u0644\u06cc\u0645\u0627\u0646");
        if (City.equals("\u0645\u0642\u0627\u0648\u0645\u062a"))
            locationText.setText("\u0645\u0642\u0627\u0648\u0645\u062a");
        if (City.equals("\u0646\u0634\u062a\u0627\u0631\u0648\u062f"))
            locationText.setText("\u0646\u0634\u062a\u0627\u0631\u0648\u062f");
        if (City.equals("\u0642\u0648\u0634\u0686\u06cc"))
            locationText.setText("\u0642\u0648\u0634\u0686\u06cc");
        if (City.equals("\u062a\u0631\u06a9"))
            locationText.setText("\u062a\u0631\u06a9");
        if (City.equals("\u062f\u0632\u0627\u0628"))
            locationText.setText("\u062f\u0632\u0627\u0628");
        // Seven code units sharing their first four with an earlier eight-unit key. The lengths
        // already differ.
        if (City.equals("\u0633\u06cc\u0647_\u0631\u0648\u062f"))
            locationText.setText("\u0633\u06cc\u0647 \u0631\u0648\u062f");
        // Eleven code units with the underscore at index 5. The label is eleven units.
        if (City.equals("\u06af\u0648\u0631\u0627\u0628_\u0632\u0631\u0645\u06cc\u062e"))
            locationText.setText("\u06af\u0648\u0631\u0627\u0628 \u0632\u0631\u0645\u06cc\u062e");
        // Six code units with the underscore at index 2. The label has a space at index 2.
        if (City.equals("\u0622\u0646_\u0627\u0628\u062f"))
            locationText.setText("\u0622\u0646 \u0627\u0628\u062f");
        if (City.equals("\u0633\u0631\u0645\u0633\u062a"))
            locationText.setText("\u0633\u0631\u0645\u0633\u062a");
        if (City.equals("\u0646\u06cc\u0645\u0648\u0631"))
            locationText.setText("\u0646\u06cc\u0645\u0648\u0631");
        if (City.equals("\u06a9\u0631\u0646\u062f\u063a\u0631\u0628"))
            locationText.setText("\u06a9\u0631\u0646\u062f\u063a\u0631\u0628");
        if (City.equals("\u06a9\u06cc\u0627\u06a9\u0644\u0627"))
            locationText.setText("\u06a9\u06cc\u0627\u06a9\u0644\u0627");
        if (City.equals("\u0631\u0627\u0645\u0633\u0631"))
            locationText.setText("\u0631\u0627\u0645\u0633\u0631");
        // Nine code units with the underscore at index 5. The label has a space there.
        if (City.equals("\u0635\u0648\u0645\u0639\u0647_\u0633\u0631\u0627"))
            locationText.setText("\u0635\u0648\u0645\u0639\u0647 \u0633\u0631\u0627");
        if (City.equals("\u062f\u0632\u0641\u0648\u0644"))
            locationText.setText("\u062f\u0632\u0641\u0648\u0644");
        if (City.equals("\u062e\u0648\u0627\u062c\u0647"))
            locationText.setText("\u062e\u0648\u0627\u062c\u0647");
        if (City.equals("\u06a9\u0646\u06af\u0627\u0648\u0631"))
            locationText.setText("\u06a9\u0646\u06af\u0627\u0648\u0631");
        if (City.equals("\u0647\u0634\u062a\u067e\u0631"))
            locationText.setText("\u0647\u0634\u062a\u067e\u0631");
        // Nine code units from the group sharing the first five units. The label turns the
        // underscore at index 4 into a space.
        if (City.equals("\u0628\u0646\u062f\u0631_\u062f\u06cc\u0644\u0645"))
            locationText.setText("\u0628\u0646\u062f\u0631 \u062f\u06cc\u0644\u0645");
        if (City.equals("\u0644\u06cc\u0644\u0627\u0646"))
            locationText.setText("\u0644\u06cc\u0644\u0627\u0646");
        // Nine code units with the underscore at index 4. The label keeps nine units.
        if (City.equals("\u0645\u0624\u0645\u0646_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0645\u0624\u0645\u0646 \u0622\u0628\u0627\u062f");
        // Twelve code units with underscores at indexes 4 and 7. Its first four units equal an
        // earlier four-unit key, which fires only for a four-unit value.
        if (City.equals("\u0642\u0631\u0648\u0647_\u062f\u0631_\u062c\u0632\u06cc\u0646"))
            locationText.setText("\u0642\u0631\u0648\u0647 \u062f\u0631 \u062c\u0632\u06cc\u0646");
        if (City.equals("\u0633\u0627\u0648\u0647"))
            locationText.setText("\u0633\u0627\u0648\u0647");
        // Six code units with the underscore at index 3. The label has a space there.
        if (City.equals("\u06a9\u0631\u0647_\u0627\u06cc"))
            locationText.setText("\u06a9\u0631\u0647 \u0627\u06cc");
        if (City.equals("\u0628\u0648\u06a9\u0627\u0646"))
            locationText.setText("\u0628\u0648\u06a9\u0627\u0646");
        if (City.equals("\u0632\u0627\u0648\u06cc\u0647"))
            locationText.setText("\u0632\u0627\u0648\u06cc\u0647");
        if (City.equals("\u0634\u0631\u0628\u06cc\u0627\u0646"))
            locationText.setText("\u0634\u0631\u0628\u06cc\u0627\u0646");
        // Seven code units, the shortest of the keys that begin with these same five units. The
        // label has a space at index 4.
        if (City.equals("\u0642\u0644\u0639\u0647_\u062a\u0644"))
            locationText.setText("\u0642\u0644\u0639\u0647 \u062a\u0644");
        // Eight code units with the underscore at index 4. The label has a space at index 4.
        if (City.equals("\u06a9\u0648\u0647\u06cc_\u062e\u06cc\u0644"))
            locationText.setText("\u06a9\u0648\u0647\u06cc \u062e\u06cc\u0644");
        if (City.equals("\u0633\u0631\u0648"))
            locationText.setText("\u0633\u0631\u0648");
        if (City.equals("\u0645\u06cc\u0631\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0645\u06cc\u0631\u0622\u0628\u0627\u062f");
        if (City.equals("\u06af\u062a\u0627\u0628"))
            locationText.setText("\u06af\u062a\u0627\u0628");
        if (City.equals("\u0645\u0631\u0646\u062f"))
            locationText.setText("\u0645\u0631\u0646\u062f");
        if (City.equals("\u0628\u0627\u06cc\u06af"))
            locationText.setText("\u0628\u0627\u06cc\u06af");
        if (City.equals("\u0645\u06cc\u0627\u0646\u0647"))
            locationText.setText("\u0645\u06cc\u0627\u0646\u0647");
        // Six code units. A key two checks away... not quite: a later thirteen-unit key begins
        // with these six plus an underscore.
        if (City.equals("\u0622\u0633\u062a\u0627\u0646\u0647"))
            locationText.setText("\u0622\u0633\u062a\u0627\u0646\u0647");
        if (City.equals("\u0634\u0627\u062f\u06af\u0627\u0646"))
            locationText.setText("\u0634\u0627\u062f\u06af\u0627\u0646");
        if (City.equals("\u0647\u0644\u0634\u06cc"))
            locationText.setText("\u0647\u0644\u0634\u06cc");
        if (City.equals("\u0627\u0634\u0646\u0648\u06cc\u0647"))
            locationText.setText("\u0627\u0634\u0646\u0648\u06cc\u0647");
        // Nine code units sharing the first five with an earlier eight-unit key. Only the tail and
        // the length differ.
        if (City.equals("\u0631\u0628\u0627\u0637_\u06a9\u0631\u06cc\u0645"))
            locationText.setText("\u0631\u0628\u0627\u0637 \u06a9\u0631\u06cc\u0645");
        if (City.equals("\u0634\u0644\u0645\u0627\u0646"))
            locationText.setText("\u0634\u0644\u0645\u0627\u0646");
        // Twenty code units with underscores at indexes 5 and 15. The first five equal an earlier
        // five-unit key, and the part from the first underscore onward matches the tails of two
        // other long keys.
        if (City.equals("\u0633\u0631\u062f\u0634\u062a_\u0622\u0630\u0631\u0628\u0627\u06cc\u062c\u0627\u0646_\u063a\u0631\u0628\u06cc"))
            locationText.setText("\u0633\u0631\u062f\u0634\u062a \u0622\u0630\u0631\u0628\u0627\u06cc\u062c\u0627\u0646 \u063a\u0631\u0628\u06cc");
        if (City.equals("\u0622\u063a\u0627\u062c\u0627\u0631\u06cc"))
            locationText.setText("\u0622\u063a\u0627\u062c\u0627\u0631\u06cc");
        // Thirteen code units: the earlier six-unit key, an underscore, then six more. The label
        // has a space at index 6.
        if (City.equals("\u0622\u0633\u062a\u0627\u0646\u0647_\u0627\u0634\u0631\u0641\u06cc\u0647"))
            locationText.setText("\u0622\u0633\u062a\u0627\u0646\u0647 \u0627\u0634\u0631\u0641\u06cc\u0647");
        if (City.equals("\u062a\u0641\u0631\u0634"))
            locationText.setText("\u062a\u0641\u0631\u0634");
        if (City.equals("\u0634\u06cc\u0628\u0627\u0646"))
            locationText.setText("\u0634\u06cc\u0628\u0627\u0646");
        if (City.equals("\u0645\u06cc\u0644\u0627\u062c\u0631\u062f"))
            locationText.setText("\u0645\u06cc\u0644\u0627\u062c\u0631\u062f");
        if (City.equals("\u062d\u0631"))
            locationText.setText("\u062d\u0631");
        if (City.equals("\u0628\u0627\u0631\u0648\u0642"))
            locationText.setText("\u0628\u0627\u0631\u0648\u0642");
        if (City.equals("\u0646\u0648\u062f\u0634\u0647"))
            locationText.setText("\u0646\u0648\u062f\u0634\u0647");
        if (City.equals("\u0633\u0646\u06af\u0631"))
            locationText.setText("\u0633\u0646\u06af\u0631");
        if (City.equals("\u062d\u0645\u06cc\u062f\u06cc\u0647"))
            locationText.setText("\u062d\u0645\u06cc\u062f\u06cc\u0647");
        if (City.equals("\u0644\u0648\u0634\u0627\u0646"))
            locationText.setText("\u0644\u0648\u0634\u0627\u0646");
        if (City.equals("\u062c\u0648\u06cc\u0628\u0627\u0631"))
            locationText.setText("\u062c\u0648\u06cc\u0628\u0627\u0631");
        if (City.equals("\u0641\u0631\u06cc\u0645"))
            locationText.setText("\u0641\u0631\u06cc\u0645");
        // Nine code units with the underscore at index 4. The label replaces it with a space.
        if (City.equals("\u0645\u0631\u0632\u0646_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0645\u0631\u0632\u0646 \u0622\u0628\u0627\u062f");
        if (City.equals("\u0628\u0646\u062f\u0631\u0627\u0646\u0632\u0644\u06cc"))
            locationText.setText("\u0628\u0646\u062f\u0631\u0627\u0646\u0632\u0644\u06cc");
        if (City.equals("\u0631\u0627\u0645\u0634\u06cc\u0631"))
            locationText.setText("\u0631\u0627\u0645\u0634\u06cc\u0631");
        if (City.equals("\u0633\u0648\u0631\u06a9"))
            locationText.setText("\u0633\u0648\u0631\u06a9");
        if (City.equals("\u06af\u0631\u062f\u06a9\u0634\u0627\u0646\u0647"))
            locationText.setText("\u06af\u0631\u062f\u06a9\u0634\u0627\u0646\u0647");
        if (City.equals("\u0646\u0648\u0628\u0631\u0627\u0646"))
            locationText.setText("\u0646\u0648\u0628\u0631\u0627\u0646");
        if (City.equals("\u0631\u0627\u0645\u0647\u0631\u0645\u0632"))
            locationText.setText("\u0631\u0627\u0645\u0647\u0631\u0645\u0632");
        if (City.equals("\u0686\u0645\u0631\u0627\u0646"))
            locationText.setText("\u0686\u0645\u0631\u0627\u0646");
        if (City.equals("\u0635\u06cc\u062f\u0648\u0646"))
            locationText.setText("\u0635\u06cc\u062f\u0648\u0646");
        if (City.equals("\u0633\u06cc\u0645\u06cc\u0646\u0647"))
            locationText.setText("\u0633\u06cc\u0645\u06cc\u0646\u0647");
        // Nine code units with the underscore at index 4. The label is nine units.
        if (City.equals("\u0632\u0631\u06af\u0631_\u0645\u062d\u0644\u0647"))
            locationText.setText("\u0632\u0631\u06af\u0631 \u0645\u062d\u0644\u0647");
        if (City.equals("\u0686\u0648\u0628\u0631"))
            locationText.setText("\u0686\u0648\u0628\u0631");
        if (City.equals("\u062d\u0648\u06cc\u0642"))
            locationText.setText("\u062d\u0648\u06cc\u0642");
        if (City.equals("\u06a9\u06cc\u0627\u0634\u0647\u0631"))
            locationText.setText("\u06a9\u06cc\u0627\u0634\u0647\u0631");
        if (City.equals("\u0646\u0631\u0627\u0642"))
            locationText.setText("\u0646\u0631\u0627\u0642");
        if (City.equals("\u062e\u0631\u0627\u062c\u0648"))
            locationText.setText("\u062e\u0631\u0627\u062c\u0648");
        // Ten code units with the underscore at index 4. The label has a space there.
        if (City.equals("\u0645\u06cc\u0627\u0646_\u0631\u0627\u0647\u0627\u0646"))
            locationText.setText("\u0645\u06cc\u0627\u0646 \u0631\u0627\u0647\u0627\u0646");
        if (City.equals("\u0627\u0633\u06a9\u0648"))
            locationText.setText("\u0627\u0633\u06a9\u0648");
        if (City.equals("\u0641\u0631\u0627\u062f\u0646\u0628\u0647"))
            locationText.setText("\u0641\u0631\u0627\u062f\u0646\u0628\u0647");
        // Eight code units with the underscore at index 3. A later thirteen-unit key shares the
        // first four units.
        if (City.equals("\u0642\u0631\u0647_\u0627\u063a\u0627\u062c"))
            locationText.setText("\u0642\u0631\u0647 \u0627\u063a\u0627\u062c");
        if (City.equals("\u0633\u0648\u0645\u0627\u0631"))
            locationText.setText("\u0633\u0648\u0645\u0627\u0631");
        if (City.equals("\u0627\u06cc\u0644\u062e\u0686\u06cc"))
            locationText.setText("\u0627\u06cc\u0644\u062e\u0686\u06cc");
        if (City.equals("\u06a9\u0634\u06a9\u0633\u0631\u0627\u06cc"))
            locationText.setText("\u06a9\u0634\u06a9\u0633\u0631\u0627\u06cc");
        if (City.equals("\u0633\u0644\u0645\u0627\u0633"))
            locationText.setText("\u0633\u0644\u0645\u0627\u0633");
        // Seven code units with no underscore. They share the first four units with an earlier
        // nine-unit key that has an underscore at index 4.
        if (City.equals("\u0631\u0633\u062a\u0645\u06a9\u0644\u0627"))
            locationText.setText("\u0631\u0633\u062a\u0645\u06a9\u0644\u0627");
        if (City.equals("\u062e\u0645\u0627\u0631\u0644\u0648"))
            locationText.setText("\u062e\u0645\u0627\u0631\u0644\u0648");
        if (City.equals("\u0645\u062c\u0644\u0633\u06cc"))
            locationText.setText("\u0645\u062c\u0644\u0633\u06cc");
        if (City.equals("\u0646\u0648\u0633\u0648\u062f"))
            locationText.setText("\u0646\u0648\u0633\u0648\u062f");
        // Nine code units with the underscore at index 5. The label has a space at index 5.
        if (City.equals("\u0633\u0644\u0645\u0627\u0646_\u0634\u0647\u0631"))
            locationText.setText("\u0633\u0644\u0645\u0627\u0646 \u0634\u0647\u0631");
        // Seven code units with the underscore at index 2. The label keeps seven units.
        if (City.equals("\u067e\u0644_\u0633\u0641\u06cc\u062f"))
            locationText.setText("\u067e\u0644 \u0633\u0641\u06cc\u062f");
        // Eight code units with the underscore at index 3. The label has a space there.
        if (City.equals("\u0622\u0628\u0634_\u0627\u062d\u0645\u062f"))
            locationText.setText("\u0622\u0628\u0634 \u0627\u062d\u0645\u062f");
        if (City.equals("\u0645\u0644\u06a9\u0627\u0646"))
            locationText.setText("\u0645\u0644\u06a9\u0627\u0646");
        // Eight code units from the group sharing the same first five units. The label replaces
        // the underscore at index 4.
        if (City.equals("\u0628\u0646\u062f\u0631_\u0631\u06cc\u06af"))
            locationText.setText("\u0628\u0646\u062f\u0631 \u0631\u06cc\u06af");
        if (City.equals("\u0647\u0648\u0631\u0627\u0646\u062f"))
            locationText.setText("\u0647\u0648\u0631\u0627\u0646\u062f");
        if (City.equals("\u0646\u0648\u0634\u0647\u0631"))
            locationText.setText("\u0646\u0648\u0634\u0647\u0631");
        if (City.equals("\u06a9\u0644\u0648\u0627\u0646\u0642"))
            locationText.setText("\u06a9\u0644\u0648\u0627\u0646\u0642");
        if (City.equals("\u06af\u06cc\u0644\u0627\u0646\u063a\u0631\u0628"))
            locationText.setText("\u06af\u06cc\u0644\u0627\u0646\u063a\u0631\u0628");
        if (City.equals("\u062f\u0644\u06cc\u062c\u0627\u0646"))
            locationText.setText("\u062f\u0644\u06cc\u062c\u0627\u0646");
        if (City.equals("\u06af\u0632\u0646\u06a9"))
            locationText.setText("\u06af\u0632\u0646\u06a9");
        if (City.equals("\u0627\u0631\u0648\u0646\u062f\u06a9\u0646\u0627\u0631"))
            locationText.setText("\u0627\u0631\u0648\u0646\u062f\u06a9\u0646\u0627\u0631");
        if (City.equals("\u0641\u0648\u0645\u0646"))
            locationText.setText("\u0641\u0648\u0645\u0646");
        // Seventeen code units with the underscore at index 9. An earlier fourteen-unit key
        // without an underscore shares the first nine units.
        if (City.equals("\u0645\u062d\u0645\u0648\u062f\u0622\u0628\u0627\u062f_\u0645\u0627\u0632\u0646\u062f\u0631\u0627\u0646"))
            locationText.setText("\u0645\u062d\u0645\u0648\u062f\u0622\u0628\u0627\u062f \u0645\u0627\u0632\u0646\u062f\u0631\u0627\u0646");
        if (City.equals("\u0645\u06cc\u0627\u0646\u062f\u0648\u0627\u0628"))
            locationText.setText("\u0645\u06cc\u0627\u0646\u062f\u0648\u0627\u0628");
        if (City.equals("\u067e\u06cc\u0631\u0627\u0646\u0634\u0647\u0631"))
            locationText.setText("\u067e\u06cc\u0631\u0627\u0646\u0634\u0647\u0631");
        if (City.equals("\u062c\u06cc\u0631\u0646\u062f\u0647"))
            locationText.setText("\u062c\u06cc\u0631\u0646\u062f\u0647");
        // Nine code units with the underscore at index 4. The label has a space at index 4.
        if (City.equals("\u06a9\u0648\u0632\u0647_\u06a9\u0646\u0627\u0646"))
            locationText.setText("\u06a9\u0648\u0632\u0647 \u06a9\u0646\u0627\u0646");
        // Eleven code units with the underscore at index 4. The label is eleven units.
        if (City.equals("\u0627\u062d\u0645\u062f_\u0633\u0631\u06af\u0648\u0631\u0627\u0628"))
            locationText.setText("\u0627\u062d\u0645\u062f \u0633\u0631\u06af\u0648\u0631\u0627\u0628");
        if (City.equals("\u06af\u0647\u0648\u0627\u0631\u0647"))
            locationText.setText("\u06af\u0647\u0648\u0627\u0631\u0647");
        if (City.equals("\u062a\u06a9\u0627\u0628"))
            locationText.setText("\u062a\u06a9\u0627\u0628");
        if (City.equals("\u0627\u0645\u0644"))
            locationText.setText("\u0627\u0645\u0644");
        // Eight code units with the underscore at index 5. An earlier nine-unit key shares the
        // first six units, underscore included.
        if (City.equals("\u0634\u0627\u0647\u06cc\u0646_\u062f\u0698"))
            locationText.setText("\u0634\u0627\u0647\u06cc\u0646 \u062f\u0698");
        if (City.equals("\u0641\u0631\u0645\u0647\u06cc\u0646"))
            locationText.setText("\u0641\u0631\u0645\u0647\u06cc\u0646");
        if (City.equals("\u062e\u0648\u06cc"))
            locationText.setText("\u062e\u0648\u06cc");
        if (City.equals("\u0633\u0631\u062f\u0631\u0648\u062f"))
            locationText.setText("\u0633\u0631\u062f\u0631\u0648\u062f");
        // Six code units. A later four-unit key equals the first four; a six-unit value fires only
        // this check.
        if (City.equals("\u0628\u0627\u0628\u0644\u0633\u0631"))
            locationText.setText("\u0628\u0627\u0628\u0644\u0633\u0631");
        if (City.equals("\u0633\u06cc\u0633"))
            locationText.setText("\u0633\u06cc\u0633");
        // Eleven code units from the group sharing the first five units. The label has a space at
        // index 4.
        if (City.equals("\u0628\u0646\u062f\u0631_\u0645\u0627\u0647\u0634\u0647\u0631"))
            locationText.setText("\u0628\u0646\u062f\u0631 \u0645\u0627\u0647\u0634\u0647\u0631");
        if (City.equals("\u0634\u0648\u0637"))
            locationText.setText("\u0634\u0648\u0637");
        if (City.equals("\u0628\u0633\u062a\u0627\u0646"))
            locationText.setText("\u0628\u0633\u062a\u0627\u0646");
        if (City.equals("\u0648\u0627\u06cc\u0642\u0627\u0646"))
            locationText.setText("\u0648\u0627\u06cc\u0642\u0627\u0646");
        if (City.equals("\u0627\u0647\u0631"))
            locationText.setText("\u0627\u0647\u0631");
        if (City.equals("\u0627\u0631\u0627\u06a9"))
            locationText.setText("\u0627\u0631\u0627\u06a9");
        // Fourteen code units: the earlier six-unit key, an underscore, then seven more. The label
        // has a space at index 6.
        if (City.equals("\u06af\u0644\u0648\u06af\u0627\u0647_\u0645\u0627\u0632\u0646\u062f\u0631\u0627\u0646"))
            locationText.setText("\u06af\u0644\u0648\u06af\u0627\u0647 \u0645\u0627\u0632\u0646\u062f\u0631\u0627\u0646");
        if (City.equals("\u0628\u0627\u0632\u0631\u06af\u0627\u0646"))
            locationText.setText("\u0628\u0627\u0632\u0631\u06af\u0627\u0646");
        if (City.equals("\u0631\u0627\u0646\u06a9\u0648\u0647"))
            locationText.setText("\u0631\u0627\u0646\u06a9\u0648\u0647");
        // Ten code units with the underscore at index 5. The label replaces only that unit.
        if (City.equals("\u0642\u0648\u0631\u0686\u06cc_\u0628\u0627\u0634\u06cc"))
            locationText.setText("\u0642\u0648\u0631\u0686\u06cc \u0628\u0627\u0634\u06cc");
        // Eight code units sharing the first five, underscore included, with an earlier nine-unit
        // key. The tails differ.
        if (City.equals("\u062e\u0644\u06cc\u0644_\u0634\u0647\u0631"))
            locationText.setText("\u062e\u0644\u06cc\u0644 \u0634\u0647\u0631");
        if (City.equals("\u0627\u0632\u06af\u0644\u0647"))
            locationText.setText("\u0627\u0632\u06af\u0644\u0647");
        if (City.equals("\u0632\u0646\u0648\u0632"))
            locationText.setText("\u0632\u0646\u0648\u0632");
        if (City.equals("\u0631\u0648\u062f\u0633\u0631"))
            locationText.setText("\u0631\u0648\u062f\u0633\u0631");
        if (City.equals("\u0647\u0641\u062a\u06af\u0644"))
            locationText.setText("\u0647\u0641\u062a\u06af\u0644");
        if (City.equals("\u0645\u0647\u0631\u0628\u0627\u0646"))
            locationText.setText("\u0645\u0647\u0631\u0628\u0627\u0646");
        // Nine code units with the underscore at index 5. The label has a space there.
        if (City.equals("\u062a\u06cc\u06a9\u0645\u0647_\u062f\u0627\u0634"))
            locationText.setText("\u062a\u06cc\u06a9\u0645\u0647 \u062f\u0627\u0634");
        // Four code units, the first four of the six-unit key tested above. That longer value
        // fails here because the lengths differ.
        if (City.equals("\u0628\u0627\u0628\u0644"))
            locationText.setText("\u0628\u0627\u0628\u0644");
        if (City.equals("\u0633\u06cc\u0644\u0648\u0627\u0646\u0647"))
            locationText.setText("\u0633\u06cc\u0644\u0648\u0627\u0646\u0647");
        if (City.equals("\u06af\u062a\u0648\u0646\u062f"))
            locationText.setText("\u06af\u062a\u0648\u0646\u062f");
        if (City.equals("\u0631\u0628\u0637"))
            locationText.setText("\u0631\u0628\u0637");
        // Nine code units with the underscore at index 4. The label is nine units.
        if (City.equals("\u0639\u0628\u0627\u0633_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0639\u0628\u0627\u0633 \u0622\u0628\u0627\u062f");
        if (City.equals("\u0634\u0648\u0634\u062a\u0631"))
            locationText.setText("\u0634\u0648\u0634\u062a\u0631");
        if (City.equals("\u0648\u0627\u062c\u0627\u0631\u06af\u0627\u0647"))
            locationText.setText("\u0648\u0627\u062c\u0627\u0631\u06af\u0627\u0647");
        if (City.equals("\u0628\u0647\u0634\u0647\u0631"))
            locationText.setText("\u0628\u0647\u0634\u0647\u0631");
        if (City.equals("\u067e\u0644\u062f\u0634\u062a"))
            locationText.setText("\u067e\u0644\u062f\u0634\u062a");
        if (City.equals("\u0647\u0648\u06cc\u0632\u0647"))
            locationText.setText("\u0647\u0648\u06cc\u0632\u0647");
        if (City.equals("\u0627\u06cc\u0630\u0647"))
            locationText.setText("\u0627\u06cc\u0630\u0647");
        if (City.equals("\u0641\u06cc\u0631\u0648\u0631\u0642"))
            locationText.setText("\u0641\u06cc\u0631\u0648\u0631\u0642");
        // Sixteen code units with underscores at indexes 5 and 12. The label has a space at each.
        if (City.equals("\u06a9\u062a\u0627\u0644\u0645_\u0648\u0633\u0627\u062f\u0627\u062a_\u0634\u0647\u0631"))
            locationText.setText("\u06a9\u062a\u0627\u0644\u0645 \u0648\u0633\u0627\u062f\u0627\u062a \u0634\u0647\u0631");
        if (City.equals("\u0627\u0637\u0627\u0642\u0648\u0631"))
            locationText.setText("\u0627\u0637\u0627\u0642\u0648\u0631");
        if (City.equals("\u0644\u0646\u06af\u0631\u0648\u062f"))
            locationText.setText("\u0644\u0646\u06af\u0631\u0648\u062f");
        if (City.equals("\u0633\u0627\u0644\u0646\u062f"))
            locationText.setText("\u0633\u0627\u0644\u0646\u062f");
        if (City.equals("\u062a\u0633\u0648\u062c"))
            locationText.setText("\u062a\u0633\u0648\u062c");
        if (City.equals("\u0645\u062d\u0645\u062f\u06cc\u0627\u0631"))
            locationText.setText("\u0645\u062d\u0645\u062f\u06cc\u0627\u0631");
        if (City.equals("\u0634\u0646\u062f\u0622\u0628\u0627\u062f"))
            locationText.setText("\u0634\u0646\u062f\u0622\u0628\u0627\u062f");
        if (City.equals("\u0647\u0646\u062f\u0648\u062f\u0631"))
            locationText.setText("\u0647\u0646\u062f\u0648\u062f\u0631");
        // Nine code units with the underscore at index 4. The first check of the chain and a later
        // eight-unit key share the same first five units.
        if (City.equals("\u062a\u0627\u0632\u0647_\u0622\u0628\u0627\u062f"))
            locationText.setText("\u062a\u0627\u0632\u0647 \u0622\u0628\u0627\u062f");
        // Nine code units with the underscore at index 5. The label has a space at index 5.
        if (City.equals("\u0645\u0631\u0627\u0648\u0647_\u062a\u067e\u0647"))
            locationText.setText("\u0645\u0631\u0627\u0648\u0647 \u062a\u067e\u0647");
        // Four code units, the first four of two earlier keys of eight and nine units. Only a
        // four-unit value matches here.
        if (City.equals("\u0631\u0628\u0627\u0637"))
            locationText.setText("\u0631\u0628\u0627\u0637");
        if (City.equals("\u0627\u0648\u0627\u062c\u06cc\u0642"))
            locationText.setText("\u0627\u0648\u0627\u062c\u06cc\u0642");
        // Thirteen code units with the underscore at index 3. They share the first four units with
        // an earlier eight-unit key.
        if (City.equals("\u0642\u0631\u0647_\u0636\u06cc\u0627\u0621\u0627\u0644\u062f\u06cc\u0646"))
            locationText.setText("\u0642\u0631\u0647 \u0636\u06cc\u0627\u0621\u0627\u0644\u062f\u06cc\u0646");
        if (City.equals("\u0622\u0644\u0627\u0634\u062a"))
            locationText.setText("\u0622\u0644\u0627\u0634\u062a");
        if (City.equals("\u06a9\u0627\u0631\u0632\u06cc\u0646"))
            locationText.setText("\u06a9\u0627\u0631\u0632\u06cc\u0646");
        if (City.equals("\u0647\u0646\u062f\u06cc\u062c\u0627\u0646"))
            locationText.setText("\u0647\u0646\u062f\u06cc\u062c\u0627\u0646");
        if (City.equals("\u06af\u0648\u06af\u0627\u0646"))
            locationText.setText("\u06af\u0648\u06af\u0627\u0646");
        if (City.equals("\u0627\u0628\u067e\u062e\u0634"))
            locationText.setText("\u0627\u0628\u067e\u062e\u0634");
        // Nine code units from the group that shares the same first five units. The label has a
        // space at index 4.
        if (City.equals("\u0628\u0646\u062f\u0631_\u062c\u0627\u0633\u06a9"))
            locationText.setText("\u0628\u0646\u062f\u0631 \u062c\u0627\u0633\u06a9");
        if (City.equals("\u0631\u0641\u06cc\u0639"))
            locationText.setText("\u0631\u0641\u06cc\u0639");
        if (City.equals("\u0633\u0648\u0633\u0646\u06af\u0631\u062f"))
            locationText.setText("\u0633\u0648\u0633\u0646\u06af\u0631\u062f");
        if (City.equals("\u062f\u0627\u0648\u062f\u0622\u0628\u0627\u062f"))
            locationText.setText("\u062f\u0627\u0648\u062f\u0622\u0628\u0627\u062f");
        // Fourteen code units with underscores at indexes 5 and 10. The label has spaces at both.
        if (City.equals("\u0627\u0633\u0644\u0627\u0645_\u0622\u0628\u0627\u062f_\u063a\u0631\u0628"))
            locationText.setText("\u0627\u0633\u0644\u0627\u0645 \u0622\u0628\u0627\u062f \u063a\u0631\u0628");
        if (City.equals("\u0633\u0646\u062c\u0627\u0646"))
            locationText.setText("\u0633\u0646\u062c\u0627\u0646");
        if (City.equals("\u0634\u06cc\u0631\u06af\u0627\u0647"))
            locationText.setText("\u0634\u06cc\u0631\u06af\u0627\u0647");
        if (City.equals("\u0645\u0627\u0645\u0648\u0646\u06cc\u0647"))
            locationText.setText("\u0645\u0627\u0645\u0648\u0646\u06cc\u0647");
        if (City.equals("\u0627\u0633\u0627\u0644\u0645"))
            locationText.setText("\u0627\u0633\u0627\u0644\u0645");
        if (City.equals("\u0622\u0633\u062a\u0627\u0631\u0627"))
            locationText.setText("\u0622\u0633\u062a\u0627\u0631\u0627");
        if (City.equals("\u0631\u06cc\u0646\u0647"))
            locationText.setText("\u0631\u06cc\u0646\u0647");
        if (City.equals("\u06a9\u0648\u0686\u0635\u0641\u0647\u0627\u0646"))
            locationText.setText("\u06a9\u0648\u0686\u0635\u0641\u0647\u0627\u0646");
        if (City.equals("\u0627\u0631\u0648\u0645\u06cc\u0647"))
            locationText.setText("\u0627\u0631\u0648\u0645\u06cc\u0647");
        if (City.equals("\u062a\u0648\u0631\u0647"))
            locationText.setText("\u062a\u0648\u0631\u0647");
        if (City.equals("\u0633\u0646\u0642\u0631"))
            locationText.setText("\u0633\u0646\u0642\u0631");
        if (City.equals("\u0645\u0645\u0642\u0627\u0646"))
            locationText.setText("\u0645\u0645\u0642\u0627\u0646");
        if (City.equals("\u062c\u0627\u06cc\u0632\u0627\u0646"))
            locationText.setText("\u062c\u0627\u06cc\u0632\u0627\u0646");
        if (City.equals("\u0631\u0648\u06cc\u0627\u0646"))
            locationText.setText("\u0631\u0648\u06cc\u0627\u0646");
        if (City.equals("\u067e\u0631\u0646\u062f"))
            locationText.setText("\u067e\u0631\u0646\u062f");
        // Four code units, equal to the first four of an earlier nine-unit key. The lengths keep
        // the two checks apart.
        if (City.equals("\u0628\u0646\u0627\u0628"))
            locationText.setText("\u0628\u0646\u0627\u0628");
        if (City.equals("\u06a9\u0644\u0627\u0631\u062f\u0634\u062a"))
            locationText.setText("\u06a9\u0644\u0627\u0631\u062f\u0634\u062a");
        if (City.equals("\u0686\u0627\u0644\u0648\u0633"))
            locationText.setText("\u0686\u0627\u0644\u0648\u0633");
        if (City.equals("\u0627\u0644\u0648\u0627\u0646"))
            locationText.setText("\u0627\u0644\u0648\u0627\u0646");
        if (City.equals("\u0646\u0648\u0634\u06cc\u0646"))
            locationText.setText("\u0646\u0648\u0634\u06cc\u0646");
        if (City.equals("\u06cc\u0627\u0645\u0686\u06cc"))
            locationText.setText("\u06cc\u0627\u0645\u0686\u06cc");
        if (City.equals("\u0645\u0631\u062c\u0642\u0644"))
            locationText.setText("\u0645\u0631\u062c\u0642\u0644");
        if (City.equals("\u0686\u0647\u0627\u0631\u0628\u0631\u062c"))
            locationText.setText("\u0686\u0647\u0627\u0631\u0628\u0631\u062c");
        if (City.equals("\u06a9\u0631\u0647\u0631\u0648\u062f"))
            locationText.setText("\u06a9\u0631\u0647\u0631\u0648\u062f");
        if (City.equals("\u062f\u0627\u0628\u0648\u062f\u0634\u062a"))
            locationText.setText("\u062f\u0627\u0628\u0648\u062f\u0634\u062a");
        if (City.equals("\u067e\u0627\u0648\u0647"))
            locationText.setText("\u067e\u0627\u0648\u0647");
        if (City.equals("\u062d\u0633\u06cc\u0646\u06cc\u0647"))
            locationText.setText("\u062d\u0633\u06cc\u0646\u06cc\u0647");
        // Eight code units from the same five-unit group. The label replaces the underscore at
        // index 4.
        if (City.equals("\u0628\u0646\u062f\u0631_\u062f\u06cc\u0631"))
            locationText.setText("\u0628\u0646\u062f\u0631 \u062f\u06cc\u0631");
        if (City.equals("\u0628\u0644\u062f\u0647"))
            locationText.setText("\u0628\u0644\u062f\u0647");
        if (City.equals("\u062e\u0634\u06a9\u0628\u06cc\u062c\u0627\u0631"))
            locationText.setText("\u062e\u0634\u06a9\u0628\u06cc\u062c\u0627\u0631");
        if (City.equals("\u062e\u0627\u0631\u0648\u0627\u0646\u0627"))
            locationText.setText("\u062e\u0627\u0631\u0648\u0627\u0646\u0627");
        if (City.equals("\u0631\u0627\u0632\u0642\u0627\u0646"))
            locationText.setText("\u0631\u0627\u0632\u0642\u0627\u0646");
        if (City.equals("\u0631\u0648\u062f\u0628\u0646\u0647"))
            locationText.setText("\u0631\u0648\u062f\u0628\u0646\u0647");
        // Eight code units sharing the first five with two other keys, one at the very start of
        // the chain and one tested a little earlier. Only the tail differs.
        if (City.equals("\u062a\u0627\u0632\u0647_\u0634\u0647\u0631"))
            locationText.setText("\u062a\u0627\u0632\u0647 \u0634\u0647\u0631");
        // Twenty-four code units with underscores at indexes 9 and 19. The first nine units equal
        // those of two other keys, and the tail from index 9 matches the tails of two further long
        // keys.
        if (City.equals("\u0645\u062d\u0645\u0648\u062f\u0622\u0628\u0627\u062f_\u0622\u0630\u0631\u0628\u0627\u06cc\u062c\u0627\u0646_\u063a\u0631\u0628\u06cc"))
            locationText.setText("\u0645\u062d\u0645\u0648\u062f\u0622\u0628\u0627\u062f \u0622\u0630\u0631\u0628\u0627\u06cc\u062c\u0627\u0646 \u063a\u0631\u0628\u06cc");
        if (City.equals("\u0627\u0646\u062f\u06cc\u0645\u0634\u06a9"))
            locationText.setText("\u0627\u0646\u062f\u06cc\u0645\u0634\u06a9");
        if (City.equals("\u0647\u0634\u062a\u0631\u0648\u062f"))
            locationText.setText("\u0647\u0634\u062a\u0631\u0648\u062f");
        if (City.equals("\u0642\u0635\u0631\u0634\u06cc\u0631\u06cc\u0646"))
            locationText.setText("\u0642\u0635\u0631\u0634\u06cc\u0631\u06cc\u0646");
        if (City.equals("\u062e\u0645\u0627\u0645"))
            locationText.setText("\u062e\u0645\u0627\u0645");
        if (City.equals("\u0644\u06cc\u0633\u0627\u0631"))
            locationText.setText("\u0644\u06cc\u0633\u0627\u0631");
        if (City.equals("\u0633\u0631\u062e\u0631\u0648\u062f"))
            locationText.setText("\u0633\u0631\u062e\u0631\u0648\u062f");
        if (City.equals("\u062f\u06cc\u0644\u0645\u0627\u0646"))
            locationText.setText("\u062f\u06cc\u0644\u0645\u0627\u0646");
        // The last check in the chain: five code units, no underscore. Once it has run,
        // locationText holds the label of the matching key, or the layout's text if none matched.
        if (City.equals("\u06a9\u0648\u0645\u0644\u0647"))
            locationText.setText("\u06a9\u0648\u0645\u0644\u0647");

        // StartClickListener receives this activity. Attaching it after the label is set costs
        // nothing, because the button cannot receive a click until onCreate has returned.
        startButton.setOnClickListener(new StartClickListener(this));
        // DialogShowListener gets both this activity and the one CityPickerDialog built earlier. A
        // tap on selectLayout therefore works with the same instance that the dismiss listener
        // below is attached to.
        selectLayout.setOnClickListener(new DialogShowListener(this, cityPickerDialog));
        // DismissSettingsListener receives this activity and the same default-preferences object
        // used above for PrayTimeMethod and Location, so its work on dismiss starts from the file
        // this method has just read and written.
        cityPickerDialog.setOnDismissListener(new DismissSettingsListener(this, prefs));
    }
}
