/*
 * Fragment card showing the roze count kept in the GHEZA preferences, coloured by how large the
 * count is. onActivityCreated finds the views, may raise premiumLevel from a settings file, picks
 * the background and alert icon, loads fonts and the count, and wires the start area for tap and
 * long press. onResume reloads the count, the SETS flag and the premium check, so changes made on
 * other screens show on return. RozeStartListener and the listeners it creates read this
 * fragment's fields and call showActivationError or showUpgradeDialog.
 */
package briteza;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.lanberix.islamtools.ArabicShaper;
import ir.lanberix.islamtools.ConfirmDialog;
import ir.lanberix.islamtools.PrayerTimesDialog;
import ir.lanberix.islamtools.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class Roze_Gheza_Fragment extends Fragment
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.roze_frag, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);

		// getView() is available here because onCreateView has already returned the inflated
		// roze_frag layout.
		rozeCounter = (TextView) Roze_Gheza_Fragment.this.getView().findViewById(R.id.textView1);
		titleView = (TextView) Roze_Gheza_Fragment.this.getView().findViewById(R.id.title);
		startLayout = (LinearLayout) Roze_Gheza_Fragment.this.getView().findViewById(R.id.LinearLayout1);
		rozeLayout =(LinearLayout) Roze_Gheza_Fragment.this.getView().findViewById(R.id.roze_id);
		alertImage = (ImageView) Roze_Gheza_Fragment.this.getView().findViewById(R.id.alart);

		// Level of premium users - 2000
		premium = getActivity().getSharedPreferences("sets" , 0).getInt("Preminum" , 0);
		// premiumLevel reaches 2000 only when the stored value is 1995, the settings file exists
		// on external storage, and after restoring it the SIRIUSPROUSER preference holds the
		// expected marker; any exception leaves premiumLevel as it was.
		if(premium == 1995)
		{
			File file = new File(Environment.getExternalStorageDirectory() + "/data/IT/.itsets" + ".itb");
			if(file.exists())
			{
				try
				{
					// A failed restore returns false and keeps the previous SIRIUSPROUSER
					// contents, which are then read as usual.
					restoreSettings(file);
					SharedPreferences sp = getActivity().getSharedPreferences("SIRIUSPROUSER" , 0);
					String user = sp.getString("SiriusPROuser" , "null");
					if(user.equals("#SirisSQRprUstar"))
					{
						premiumLevel = 2000;
					}
				} catch(Exception ignored)
				{
				}
			}
			else
			{
				boolean res = file.exists();
			}
		}

		Animation alartTime = AnimationUtils.loadAnimation(getActivity().getApplicationContext() , R.anim.alart);
		// The checks run in sequence and later matches override earlier ones: roze 3 ends with the
		// medium background, 8 with the alert background and hidden icon, 12 with the icon visible
		// but not animated, and 15 with the icon animating.
		if(roze <= 3)
		{
			rozeLayout.setBackgroundResource(R.drawable.small_normal_img);
			alertImage.setVisibility(View.GONE);
		}
		if(roze >= 3)
		{
			rozeLayout.setBackgroundResource(R.drawable.small_med_img);
			alertImage.setVisibility(View.GONE);
		}
		if(roze >= 7)
		{
			rozeLayout.setBackgroundResource(R.drawable.small_alart_img);
			alertImage.setVisibility(View.GONE);
		}
		if(roze >= 10)
		{
			rozeLayout.setBackgroundResource(R.drawable.small_alart_img);
			alertImage.setVisibility(View.VISIBLE);
		}
		if(roze < 14)
		{
			alertImage.clearAnimation();
		}
		if(roze >= 14)
		{
			rozeLayout.setBackgroundResource(R.drawable.small_alart_img);
			alertImage.startAnimation(alartTime);
		}

		// trafficFont is later read by PasswordCheckListener to style its toasts.
		trafficFont = Typeface.createFromAsset(getActivity().getAssets() , "font/traffic.ttf");
		nazaninFont = Typeface.createFromAsset(getActivity().getAssets() , "font/nazanin.ttf");

		// Load the saved count
		ghezaPreferences = getActivity().getSharedPreferences("GHEZA" , 0);
		// roze is passed as the default, so a missing ROZE key keeps the current field value.
		roze = ghezaPreferences.getInt("ROZE" , roze);
		rozeCounter.setText(String.valueOf(roze));
		rozeCounter.setTypeface(trafficFont);
		rozeCounter.setShadowLayer(1 , 0 , 1 , Color.parseColor("#55000000"));

		titleView.setText(ArabicShaper.shapeArabic("روزه های قضا"));
		titleView.setTypeface(trafficFont);

		settingsPreferences = getActivity().getSharedPreferences("SETS" , 0);
		// pageSetEnabled decides in RozeStartListener whether a password is asked first;
		// settingsPreferences is also where PasswordCheckListener reads the password and
		// NamazPage.
		pageSetEnabled = settingsPreferences.getBoolean("#PSET" , false);

		startLayout.setOnClickListener(new RozeStartListener(this));
		startLayout.setOnLongClickListener(new RozeEditOpenListener(this));
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// Reloaded on every resume, so a count saved by Roze_Gheza or a changed #PSET flag shows
		// when the user comes back.
		ghezaPreferences = getActivity().getSharedPreferences("GHEZA" , 0);
		roze = ghezaPreferences.getInt("ROZE" , roze);
		settingsPreferences = getActivity().getSharedPreferences("SETS" , 0);
		pageSetEnabled = settingsPreferences.getBoolean("#PSET" , false);

		// Same threshold rules as in onActivityCreated, applied here to the freshly loaded roze.
		Animation alartTime = AnimationUtils.loadAnimation(getActivity().getApplicationContext() , R.anim.alart);
		if(roze <= 3)
		{
			rozeLayout.setBackgroundResource(R.drawable.small_normal_img);
			alertImage.setVisibility(View.GONE);
		}
		if(roze >= 3)
		{
			rozeLayout.setBackgroundResource(R.drawable.small_med_img);
			alertImage.setVisibility(View.GONE);
		}
		if(roze >= 7)
		{
			rozeLayout.setBackgroundResource(R.drawable.small_alart_img);
			alertImage.setVisibility(View.GONE);
		}
		if(roze >= 10)
		{
			rozeLayout.setBackgroundResource(R.drawable.small_alart_img);
			alertImage.setVisibility(View.VISIBLE);
		}
		if(roze < 14)
		{
			alertImage.clearAnimation();
		}
		if(roze >= 14)
		{
			rozeLayout.setBackgroundResource(R.drawable.small_alart_img);
			alertImage.startAnimation(alartTime);
		}

		rozeCounter.setText(String.valueOf(roze));

		// Level of premium users - 2000
		premium = getActivity().getSharedPreferences("sets" , 0).getInt("Preminum" , 0);
		// Repeated on every resume, so a settings file or premium value that appeared after
		// creation can enable premium without recreating the fragment.
		if(premium == 1995)
		{
			File file = new File(Environment.getExternalStorageDirectory() + "/data/IT/.itsets" + ".itb");
			if(file.exists())
			{
				try
				{
					restoreSettings(file);
					SharedPreferences sp = getActivity().getSharedPreferences("SIRIUSPROUSER" , 0);
					String user = sp.getString("SiriusPROuser" , "null");
					if(user.equals("#SirisSQRprUstar"))
					{
						premiumLevel = 2000;
					}
				} catch(Exception ignored)
				{
				}
			}
			else
			{
				boolean res = file.exists();
			}
		}
	}

	// Restore file settings
	private boolean restoreSettings(File file)
	{
		// result stays true unless a catch below sets it false; an exception of another type, such
		// as a failed cast of the object read, propagates to the caller's catch.
		boolean result = true;
		ObjectInputStream input = null;

		try
		{
			// Deserialization rejects any class missing from SETTINGS_FILE_CLASSES with an
			// InvalidClassException, which lands in the IOException catch; java.lang.Number is
			// listed because the stream describes it as the superclass of Integer, Long and Float.
			input = new ObjectInputStream(new FileInputStream(file))
			{
				@Override
				protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
				{
					if(!SETTINGS_FILE_CLASSES.contains(desc.getName()))
					{
						throw new InvalidClassException(desc.getName() , "Unexpected class in settings file");
					}
					return super.resolveClass(desc);
				}
			};
			SharedPreferences.Editor prefEdit = getActivity().getSharedPreferences("SIRIUSPROUSER" ,
					Context.MODE_PRIVATE).edit();
			// clear() only takes effect on commit, so if reading fails the existing SIRIUSPROUSER
			// entries survive, and on success the file's map fully replaces them.
			prefEdit.clear();

			@SuppressWarnings("unchecked")
			Map<String, ?> entries = (Map<String, ?>) input.readObject();
			for(Map.Entry<String, ?> entry : entries.entrySet())
			{
				Object v = entry.getValue();
				String key = entry.getKey();

				// Values of any other type, such as a Set, are skipped, so those keys are absent
				// after the commit.
				if(v instanceof Boolean)
				{
					prefEdit.putBoolean(key , (Boolean) v);
				}
				else if(v instanceof Float) prefEdit.putFloat(key , (Float) v);
				else if(v instanceof Integer) prefEdit.putInt(key , (Integer) v);
				else if(v instanceof Long) prefEdit.putLong(key , (Long) v);
				else if(v instanceof String) prefEdit.putString(key , ((String) v));
			}

			// commit() writes synchronously, so the caller can read the new SIRIUSPROUSER values
			// as soon as this method returns.
			prefEdit.commit();
		} catch(FileNotFoundException e)
		{
			result = false;
			e.printStackTrace();
		} catch(IOException e)
		{
			result = false;
			e.printStackTrace();
		} catch(ClassNotFoundException e)
		{
			result = false;
			e.printStackTrace();
		} finally
		{
			try
			{
				// input is still null when opening the stream failed, hence the check before
				// closing.
				if(input != null) input.close();
			} catch(IOException e)
			{
				e.printStackTrace();
			}
		}

		return result;
	}

	// Show activation error dialog box
	public void showActivationError()
	{
		// The dialog is not cancelable, so the back key and outside taps do not close it; the no
		// button finishes the activity and the yes button goes to PremiumActivity through
		// UpgradeClickListener.
		final PrayerTimesDialog activationError = new PrayerTimesDialog(getActivity());
		activationError.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		activationError.setCancelable(false);
		activationError.show();

		TextView text = (TextView) activationError.findViewById(R.id.text);
		text.setText("مشکلی در فعال سازی نرم افزار به وجود آمده است "
				+ "نرم افزار به طور موقت از کار خواهد افتاد. چک کردن مشکل؟");

		Button btn_no = (Button) activationError.findViewById(R.id.btn_no);
		btn_no.setOnClickListener(new ExitClickListener(this));

		Button btn_yes = (Button) activationError.findViewById(R.id.btn_yes);
		btn_yes.setOnClickListener(new UpgradeClickListener(this , activationError));
		activationError.setOnDismissListener(new EmptyDismissListener(this));
	}

	@SuppressWarnings("deprecation")
	public void showUpgradeDialog()
	{
		// Only the yes button is wired here; UpgradeNowListener opens UpgradeUser and dismisses
		// the dialog.
		final ConfirmDialog upgradeDialog = new ConfirmDialog(getActivity());
		upgradeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		upgradeDialog.show();

		TextView txt = (TextView) upgradeDialog.findViewById(R.id.text);
		txt.setText("ارتقاء به نسخه ویژه");

		Button btn_yes = (Button) upgradeDialog.findViewById(R.id.btn_yes);
		btn_yes.setOnClickListener(new UpgradeNowListener(this , upgradeDialog));
	}

	// Classes that may appear in a settings file
	private static final List<String> SETTINGS_FILE_CLASSES = Arrays.asList(
			"java.util.HashMap" , "java.util.LinkedHashMap" , "java.util.HashSet" , "java.util.LinkedHashSet" ,
			"java.lang.Boolean" , "java.lang.Float" , "java.lang.Integer" , "java.lang.Long" ,
			"java.lang.Number" , "java.lang.String");

	// Views and Fields
	TextView rozeCounter;
	TextView titleView;
	LinearLayout startLayout;
	LinearLayout rozeLayout;
	ImageView alertImage;

	SharedPreferences ghezaPreferences;
	/**
	 * SETS preferences, shared with RozeStartListener and PasswordCheckListener.
	 */
	SharedPreferences settingsPreferences;

	Typeface trafficFont;
	Typeface nazaninFont;

	int roze;
	/**
	 * Read from the lowercase "sets" file, a different preferences file from SETS; only the value
	 * 1995 triggers the settings-file check.
	 */
	int premium;
	/**
	 * Starts at 0 and is set to 2000 only by the premium check in onActivityCreated or onResume;
	 * RozeStartListener requires 2000.
	 */
	int premiumLevel;

	/**
	 * Copy of #PSET, refreshed in onActivityCreated and onResume.
	 */
	boolean pageSetEnabled;
}
