package tasbih;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import ir.lanberix.islamtools.ConfirmDialog;
import ir.lanberix.islamtools.PrayerTimesDialog;
import ir.lanberix.islamtools.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Dashboard card of the saved tasbihs. A tap opens TasbihMain for activated premium users
 * (TasbihStartListener); the premium level is worked out as on the missed-fasts card.
 */
public class Tasbih_Fragment extends Fragment
{
	// Classes that may appear in a settings file
	private static final List<String> SETTINGS_FILE_CLASSES = Arrays.asList(
			"java.util.HashMap" , "java.util.LinkedHashMap" , "java.util.HashSet" , "java.util.LinkedHashSet" ,
			"java.lang.Boolean" , "java.lang.Float" , "java.lang.Integer" , "java.lang.Long" ,
			"java.lang.Number" , "java.lang.String");

	int premiumLimit;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.tasbih_frag, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		getView().findViewById(R.id.tasbih_card).setOnClickListener(new TasbihStartListener(this));
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Level of premium users - 2000
		if(getActivity().getSharedPreferences("sets" , 0).getInt("Preminum" , 0) == 1995)
		{
			File file = new File(Environment.getExternalStorageDirectory() + "/data/IT/.itsets.itb");
			if(file.exists())
			{
				restoreSettings(file);
				String user = getActivity().getSharedPreferences("SIRIUSPROUSER" , 0).getString("SiriusPROuser" , "null");
				if(user.equals("#SirisSQRprUstar"))
				{
					premiumLimit = 2000;
				}
			}
		}
	}

	// Restore file settings into SIRIUSPROUSER
	private void restoreSettings(File file)
	{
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
			Map<?, ?> entries = (Map<?, ?>) input.readObject();
			for(Map.Entry<?, ?> entry : entries.entrySet())
			{
				Object v = entry.getValue();
				String key = (String) entry.getKey();
				if(v instanceof Boolean) prefEdit.putBoolean(key , (Boolean) v);
				else if(v instanceof Float) prefEdit.putFloat(key , (Float) v);
				else if(v instanceof Integer) prefEdit.putInt(key , (Integer) v);
				else if(v instanceof Long) prefEdit.putLong(key , (Long) v);
				else if(v instanceof String) prefEdit.putString(key , (String) v);
			}
			prefEdit.commit();
		} catch(IOException e)
		{
			e.printStackTrace();
		} catch(ClassNotFoundException e)
		{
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
		btn_yes.setOnClickListener(new UpgradeDialogListener(this , activationError));
		activationError.setOnDismissListener(new EmptyDismissListener(this));
	}

	public void showUpgradeDialog()
	{
		final ConfirmDialog upgradeDialog = new ConfirmDialog(getActivity());
		upgradeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		upgradeDialog.show();

		TextView txt = (TextView) upgradeDialog.findViewById(R.id.text);
		txt.setText("ارتقاء به نسخه ویژه");

		Button btn_yes = (Button) upgradeDialog.findViewById(R.id.btn_yes);
		btn_yes.setOnClickListener(new UpgradeDialogClickListener(this , upgradeDialog));
	}
}
