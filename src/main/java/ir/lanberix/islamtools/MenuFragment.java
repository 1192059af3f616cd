/*
 * Hosts the main menu: it binds views, applies a font and background color, reads the settings
 * preferences, and wires each menu item to a small listener class that keeps a reference to this
 * fragment and reads or changes its package-private fields. State is set once in onActivityCreated
 * and refreshed in onResume, which also swaps the hidden-card click handler. A premium level is
 * derived at startup by importing a serialized preferences backup from external storage and
 * checking one value in it, and the namaz listeners gate navigation on that level.
 */
package ir.lanberix.islamtools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import at.markushi.ui.ActionView;
import at.markushi.ui.RevealColorView;
import at.markushi.ui.action.DrawerAction;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MenuFragment extends Fragment {

    /**
     * Allowed classes for importPreferences: any class the backup stream names outside this set
     * makes deserialization fail before an object of that class is built.
     */
    private static final Set<String> PREFERENCE_CLASSES = new HashSet<String>(Arrays.asList(
            "java.util.HashMap", "java.util.LinkedHashMap", "java.util.HashSet", "java.util.LinkedHashSet",
            "java.lang.String", "java.lang.Boolean", "java.lang.Number", "java.lang.Integer",
            "java.lang.Long", "java.lang.Float"));

    ImageView siriusImage;
    private android.support.v4.app.FragmentActivity mainActivity;
    RevealColorView revealView;
    ViewSwitcher viewSwitcher;
    View selectedView;
    ActionView actionView;
    /**
     * backgroundColor starts at a fixed color and is replaced by applyBackgroundColor;
     * premiumLevel stays 0 unless the backup import finds the expected value, and the namaz
     * listeners compare it with 2000.
     */
    int defaultColor, backgroundColor = Color.parseColor("#37474F"), premiumLevel = 0;
    ImageView nazarImage;
    LinearLayout sview1Layout, sview2Layout, hideLayout, alarmsLayout, button4Layout, owghatButton, namazButton, calnevikButton, menuMonitorLayout;
    boolean namazCardsHidden;
    SharedPreferences preferences;
    Typeface typeface;
    /**
     * Boxed, and the listeners unbox it, so it must be assigned before any click, as
     * onActivityCreated does.
     */
    Boolean premiumSet;

    // Inflates the menu layout.
    @Override
    @SuppressLint("InflateParams")
    public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
        // With no parent the root layout's XML layout params are not applied at inflation; the
        // lint warning about this is suppressed above.
        return paramLayoutInflater.inflate(R.layout.s_menu, null);
    }

    // Binds the menu views once the host activity is available.
    @Override
    public void onActivityCreated(Bundle paramBundle) {
        super.onActivityCreated(paramBundle);
        // getView() returns the view built by onCreateView, so it is non-null here.
        revealView = (RevealColorView) getView().findViewById(R.id.reveal);
        siriusImage = (ImageView) getView().findViewById(R.id.sirius);
        alarmsLayout = (LinearLayout) getView().findViewById(R.id.alarms);
        button4Layout = (LinearLayout) getView().findViewById(R.id.button4);
        hideLayout = (LinearLayout) getView().findViewById(R.id.hide);
        nazarImage = (ImageView) getView().findViewById(R.id.nazar);
        // The color the reveal collapses back to in BackListener.
        defaultColor = Color.parseColor("#2B3138");
        actionView = (ActionView) getView().findViewById(R.id.action);
        // Starts with the drawer icon; RevealListener and BackListener switch it between back and
        // drawer actions.
        actionView.setAction(new DrawerAction(), 0);
        actionView.setColor(Color.parseColor("#FFFFFF"));
        menuMonitorLayout = (LinearLayout) getView().findViewById(R.id.menu_monitor);
        viewSwitcher = (ViewSwitcher) getView().findViewById(R.id.viewSwitcher1);
        sview1Layout = (LinearLayout) getView().findViewById(R.id.sview1);
        sview2Layout = (LinearLayout) getView().findViewById(R.id.sview2);
        owghatButton = (LinearLayout) getView().findViewById(R.id.btn_set_owghat);
        namazButton = (LinearLayout) getView().findViewById(R.id.btn_set_namaz);
        calnevikButton = (LinearLayout) getView().findViewById(R.id.btn_set_calnevik);
        TextView owghatButtonTextView = (TextView) getView().findViewById(R.id.textView1);
        TextView setOwghatSubTextView = (TextView) getView().findViewById(R.id.textView2);
        TextView namazButtonTextView = (TextView) getView().findViewById(R.id.textView3);
        TextView setNamazSubTextView = (TextView) getView().findViewById(R.id.textView4);
        TextView calnevikButtonTextView = (TextView) getView().findViewById(R.id.textView5);
        TextView setCalnevikSubTextView = (TextView) getView().findViewById(R.id.textView6);
        // Throws if the asset is missing; the password listeners reuse this typeface for their
        // toasts.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/traffic.ttf");
        owghatButtonTextView.setTypeface(typeface);
        setOwghatSubTextView.setTypeface(typeface);
        namazButtonTextView.setTypeface(typeface);
        setNamazSubTextView.setTypeface(typeface);
        calnevikButtonTextView.setTypeface(typeface);
        setCalnevikSubTextView.setTypeface(typeface);
        viewSwitcher.setInAnimation(getActivity(), R.anim.fade_in_long);
        viewSwitcher.setOutAnimation(getActivity(), android.R.anim.fade_out);
        nazarImage.setOnClickListener(new RateAppListener(this));
        preferences = getActivity().getSharedPreferences("SETS", Context.MODE_PRIVATE);
        // A missing key counts as hidden, so the hide card is shown by default.
        namazCardsHidden = preferences.getBoolean("namaz_cards_hiden", true);
        premiumSet = preferences.getBoolean("#PSET", false);
        if (namazCardsHidden)
            hideLayout.setVisibility(View.VISIBLE);
        else
            hideLayout.setVisibility(View.GONE);
        // A separate preferences file; only a stored int of 1995 enables the backup import, and
        // any other or missing value leaves premiumLevel at 0.
        SharedPreferences sharedPreferences2 = getActivity().getSharedPreferences("sets", Context.MODE_PRIVATE);
        if (sharedPreferences2.getInt("Preminum", 0) == 1995) {
            // Restore the pro user preferences from the backup file on external storage.
            File fichier = new File(Environment.getExternalStorageDirectory() + "/data/IT/.itsets.itb");
            if (fichier.exists()) {
                try {
                    // The import's boolean result is not used: the check below reads SIRIUSPROUSER
                    // either way, so a failed import leaves whatever values were already there.
                    importPreferences(fichier);
                    if (getActivity().getSharedPreferences("SIRIUSPROUSER", Context.MODE_PRIVATE).getString("SiriusPROuser", "null").equals("#SirisSQRprUstar")) {
                        premiumLevel = 2000;
                    }
                } catch (Exception ignored) {
                }
            } else {
                fichier.exists();
            }
        }
        // Must come after preferences is assigned, because it reads from it.
        applyBackgroundColor();
        // Listeners are attached last so every field they read is set before the first click can
        // arrive.
        hideLayout.setOnClickListener(new NamazCardListener(this));
        siriusImage.setOnClickListener(new AboutListener(this));
        alarmsLayout.setOnClickListener(new RevealListener(this));
        menuMonitorLayout.setOnClickListener(new BackListener(this));
        button4Layout.setOnClickListener(new SettingsListener(this));
        owghatButton.setOnClickListener(new OwghatSettingsListener(this));
        namazButton.setOnClickListener(new NamazSettingsListener(this));
        calnevikButton.setOnClickListener(new CalnevikSettingsListener(this));
    }

    // Reloads the preferences when the fragment becomes visible again.
    @Override
    public void onResume() {
        super.onResume();
        // Rereads #PSET, AppBG and namaz_cards_hiden so values changed while another activity was
        // on top take effect here.
        preferences = getActivity().getSharedPreferences("SETS", Context.MODE_PRIVATE);
        premiumSet = preferences.getBoolean("#PSET", false);
        // A new backgroundColor only affects the next reveal; a view already revealed keeps its
        // color.
        applyBackgroundColor();
        if (preferences.getBoolean("namaz_cards_hiden", true)) {
            hideLayout.setVisibility(View.VISIBLE);
        } else {
            hideLayout.setVisibility(View.GONE);
        }
        // onResume runs after onActivityCreated, so this replaces the NamazCardListener set there;
        // both run the same premium and NamazPage checks.
        hideLayout.setOnClickListener(new NamazMenuListener(this));
    }

    @Override
    public void onAttach(Activity paramActivity) {
        mainActivity = (android.support.v4.app.FragmentActivity) paramActivity;
        super.onAttach(paramActivity);
    }

    // Center of paramView2 relative to the screen position of paramView1.
    Point getRelativeCenter(View paramView1, View paramView2) {
        // Example: view1 at (0,100), view2 at (40,300) sized 80x60 gives (40-0+40, 300-100+30) =
        // (80, 230), view2's center in view1's coordinates.
        int[] arrayOfInt1 = new int[2];
        paramView1.getLocationOnScreen(arrayOfInt1);
        int[] arrayOfInt2 = new int[2];
        paramView2.getLocationOnScreen(arrayOfInt2);
        // a -= b - c equals a - b + c: subtract view1's origin and add half of view2's size.
        arrayOfInt2[0] -= arrayOfInt1[0] - paramView2.getWidth() / 2;
        arrayOfInt2[1] -= arrayOfInt1[1] - paramView2.getHeight() / 2;
        return new Point(arrayOfInt2[0], arrayOfInt2[1]);
    }

    /**
     * Maps the AppBG preference (default 3) to one of four colors; a value outside 1 to 4 leaves
     * backgroundColor unchanged, at first the field's starting color.
     */
    private void applyBackgroundColor() {
        int theme = preferences.getInt("AppBG", 3);
        if (theme == 1) { backgroundColor = Color.parseColor("#01579B"); }
        if (theme == 2) { backgroundColor = Color.parseColor("#389CDE"); }
        if (theme == 3) { backgroundColor = Color.parseColor("#558B2F"); }
        if (theme == 4) { backgroundColor = Color.parseColor("#5E35B1"); }
    }

    // Reads a serialized map from the file and writes its entries into the SIRIUSPROUSER preferences.
    private boolean importPreferences(File paramFile) {
        // Stays true only if the whole map is read and committed; each caught failure sets it to
        // false.
        boolean bool = true;
        ObjectInputStream objectInputStream = null;
        try {
            objectInputStream = new ObjectInputStream(new FileInputStream(paramFile)) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!PREFERENCE_CLASSES.contains(desc.getName()))
                        throw new InvalidClassException(desc.getName(), "Unexpected class in preferences file");
                    return super.resolveClass(desc);
                }
            };
            // clear() is applied before the puts at commit, so the file ends up holding only the
            // imported entries; if reading throws first, commit never runs and the old values
            // remain.
            SharedPreferences.Editor preferencesEditor = getActivity().getSharedPreferences("SIRIUSPROUSER", Context.MODE_PRIVATE).edit();
            preferencesEditor.clear();
            // A top-level object that is not a Map throws ClassCastException, which is not caught
            // here and propagates to the caller.
            Map localMap = (Map) objectInputStream.readObject();

            for (Object o : localMap.entrySet()) {
                Map.Entry localEntry = (Map.Entry) o;
                Object localObject = localEntry.getValue();
                // A non-String key likewise throws ClassCastException to the caller.
                String str = (String) localEntry.getKey();
                // Only Boolean, Float, Integer, Long and String values are copied; any other value
                // type, such as a nested set, is skipped.
                if ((localObject instanceof Boolean)) {
                    preferencesEditor.putBoolean(str, (Boolean) localObject);
                    continue;
                }
                if ((localObject instanceof Float)) {
                    preferencesEditor.putFloat(str, (Float) localObject);
                    continue;
                }
                if ((localObject instanceof Integer)) {
                    preferencesEditor.putInt(str, (Integer) localObject);
                    continue;
                }
                if ((localObject instanceof Long)) {
                    preferencesEditor.putLong(str, (Long) localObject);
                    continue;
                }
                if ((localObject instanceof String))
                    preferencesEditor.putString(str, ((String) localObject));
            }
            preferencesEditor.commit();
        } catch (FileNotFoundException caught) {
            bool = false;
            caught.printStackTrace();
        } catch (IOException caught) {
            bool = false;
            caught.printStackTrace();
        } catch (ClassNotFoundException caught) {
            bool = false;
            caught.printStackTrace();
        } finally {
            // Closing in finally releases the file even when a runtime exception escapes the try.
            if (objectInputStream != null)
                try {
                    objectInputStream.close();
                } catch (IOException caught) {
                    caught.printStackTrace();
                }
        }
        return bool;
    }

    public void showUpgradeDialog() {
        // Shows a dialog with a Persian upgrade title whose yes button opens the upgrade screen
        // through UpgradeDialogListener.
        final ConfirmDialog upgradeDialog = new ConfirmDialog(getActivity());
        upgradeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        upgradeDialog.show();
        TextView dialogTitle = (TextView) upgradeDialog.findViewById(R.id.text);
        Button yes = (Button) upgradeDialog.findViewById(R.id.btn_yes);
        dialogTitle.setText("ارتقاء به نسخه ویژه");
        yes.setOnClickListener(new UpgradeDialogListener(this, upgradeDialog));
    }
}
