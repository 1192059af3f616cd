package drasatix;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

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

/**
 * Dashboard card of the qada prayers. It cycles the morning, noon and evening counts of GHEZA
 * (CountdownRunnable) and a tap opens the prayer pages behind the premium check and the password.
 */
public class Namaz_Fragment extends Fragment
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.namaz_frag, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);

		cardLayout = (LinearLayout) getView().findViewById(R.id.LinearLayout1);
		numberSwitcher = (TextSwitcher) getView().findViewById(R.id.textSwitcher1);
		prayerSwitcher = (TextSwitcher) getView().findViewById(R.id.textSwitcher2);

		trafficFont = Typeface.createFromAsset(getActivity().getAssets() , "font/traffic.ttf");

		// The number shows large at the bottom, the prayer name starts as "loading"
		numberSwitcher.setFactory(new FirstTextViewFactory(this));
		prayerSwitcher.setFactory(new LoadingTextViewFactory(this));

		cardLayout.setOnClickListener(new NamazButtonClickListener(this));
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// Load the saved counts
		SharedPreferences ghezaPreferences = getActivity().getSharedPreferences("GHEZA" , 0);
		morningCount = ghezaPreferences.getInt("NS" , 0);
		noonCount = ghezaPreferences.getInt("NZ" , 0);
		eveningCount = ghezaPreferences.getInt("NM" , 0);

		settingsPrefs = getActivity().getSharedPreferences("SETS" , 0);
		settingEnabled = settingsPrefs.getBoolean("#PSET" , false);

		// Level of premium users - 2000
		premium = getActivity().getSharedPreferences("sets" , 0).getInt("Preminum" , 0);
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
						userLevel = 2000;
					}
				} catch(Exception ignored)
				{
				}
			}
		}

		refreshDelay = 0;
		handler = new Handler();
		handler.post(countdown = new CountdownRunnable(this));
	}

	@Override
	public void onPause()
	{
		super.onPause();
		handler.removeCallbacks(countdown);
	}

	// Restore file settings
	private boolean restoreSettings(File file)
	{
		boolean result = true;
		ObjectInputStream input = null;

		try
		{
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
			prefEdit.clear();

			@SuppressWarnings("unchecked")
			Map<String, ?> entries = (Map<String, ?>) input.readObject();
			for(Map.Entry<String, ?> entry : entries.entrySet())
			{
				Object v = entry.getValue();
				String key = entry.getKey();

				if(v instanceof Boolean) prefEdit.putBoolean(key , (Boolean) v);
				else if(v instanceof Float) prefEdit.putFloat(key , (Float) v);
				else if(v instanceof Integer) prefEdit.putInt(key , (Integer) v);
				else if(v instanceof Long) prefEdit.putLong(key , (Long) v);
				else if(v instanceof String) prefEdit.putString(key , ((String) v));
			}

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
		final PrayerTimesDialog activationError = new PrayerTimesDialog(getActivity());
		activationError.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		activationError.setCancelable(false);
		activationError.show();

		TextView text = (TextView) activationError.findViewById(R.id.text);
		text.setText("مشکلی در فعال سازی نرم افزار به وجود آمده است "
				+ "نرم افزار به طور موقت از کار خواهد افتاد. چک کردن مشکل؟");

		Button btn_no = (Button) activationError.findViewById(R.id.btn_no);
		btn_no.setOnClickListener(new FinishClickListener(this));

		Button btn_yes = (Button) activationError.findViewById(R.id.btn_yes);
		btn_yes.setOnClickListener(new UpgradeDialogClickListener(this , activationError));
		activationError.setOnDismissListener(new NoOpDismissListener(this));
	}

	public void showUpgradeDialog()
	{
		final ConfirmDialog upgradeDialog = new ConfirmDialog(getActivity());
		upgradeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		upgradeDialog.show();

		TextView txt = (TextView) upgradeDialog.findViewById(R.id.text);
		txt.setText("ارتقاء به نسخه ویژه");

		Button btn_yes = (Button) upgradeDialog.findViewById(R.id.btn_yes);
		btn_yes.setOnClickListener(new UpgradeClickListener(this , upgradeDialog));
	}

	// Classes that may appear in a settings file
	private static final List<String> SETTINGS_FILE_CLASSES = Arrays.asList(
			"java.util.HashMap" , "java.util.LinkedHashMap" , "java.util.HashSet" , "java.util.LinkedHashSet" ,
			"java.lang.Boolean" , "java.lang.Float" , "java.lang.Integer" , "java.lang.Long" ,
			"java.lang.Number" , "java.lang.String");

	// Views and Fields
	LinearLayout cardLayout;
	TextSwitcher numberSwitcher;
	TextSwitcher prayerSwitcher;
	TextView countText;

	SharedPreferences settingsPrefs;
	Typeface trafficFont;

	Handler handler;
	CountdownRunnable countdown;

	int refreshDelay;
	int morningCount;
	int noonCount;
	int eveningCount;
	int premium;
	int userLevel;

	boolean settingEnabled;
}
