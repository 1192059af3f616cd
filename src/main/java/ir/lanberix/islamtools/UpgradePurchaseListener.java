/*
 * Handles the result of the premium purchase flow on UpgradeUser. A failed result only updates the
 * status text. A success for the premium product shows three styled toasts and then records the
 * premium state in several places: two preference files, a marker row in the OperationStore
 * database and a file on external storage. It then finishes the activity. A successful result for
 * any other product does nothing.
 */
package ir.lanberix.islamtools;

import android.content.SharedPreferences;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

import ir.lanberix.billing.iab.util.IabResult;
import ir.lanberix.billing.iab.util.OnIabPurchaseFinishedListener;
import ir.lanberix.billing.iab.util.Purchase;

class UpgradePurchaseListener implements OnIabPurchaseFinishedListener {

	final UpgradeUser owner;

	UpgradePurchaseListener (UpgradeUser upgradeUser) {
		owner = upgradeUser;
	}
	
	@Override
	public void onIabPurchaseFinished(IabResult result, Purchase info) {
		// info is not read on this path; only the status text changes and the activity stays open.
		if (result.isFailure()) {
			Log.d("Upgrade", "Error purchasing: " + result);
			owner.statusView.setText("پرداخت انجام نشد");			
			return;
		} else if (info.getSku().equals("IslamToolsPremiumUser")) {

			// Only the premium SKU reaches this point; any other successful SKU leaves the status
			// text and the activity unchanged.
			owner.statusView.setText("پرداخت انجام شد");

			// Three toasts are built one after another with the same font, title, position,
			// duration and setup calls, differing only in their text.
			com.github.johnpersano.supertoasts.SuperToast superToast = new com.github.johnpersano.supertoasts.SuperToast(owner);
			superToast.setDuration(2750);
			superToast.setText("پرداخت انجام شد");
			superToast.setGravity(Gravity.RIGHT | Gravity.TOP, 0, 15);
			superToast.setAnimations(
					com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
			superToast.getTextView().setTypeface(owner.typeface);
			superToast.setTitle("اسلام تولز");
			superToast.a(com.github.johnpersano.supertoasts.k.b);
			superToast.getTitleTextView().setTypeface(owner.typeface);
			superToast
					.a(com.github.johnpersano.supertoasts.k.a);
			superToast.show();

			com.github.johnpersano.supertoasts.SuperToast superToast1 = new com.github.johnpersano.supertoasts.SuperToast(owner);
			superToast1.setDuration(2750);
			superToast1.setText("با تشکر از خرید شما");
			superToast1.setGravity(Gravity.RIGHT | Gravity.TOP, 0, 15);
			superToast1.setAnimations(
					com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
			superToast1.getTextView().setTypeface(owner.typeface);
			superToast1.setTitle("اسلام تولز");
			superToast1
					.a(com.github.johnpersano.supertoasts.k.b);
			superToast1.getTitleTextView().setTypeface(owner.typeface);
			superToast1
					.a(com.github.johnpersano.supertoasts.k.a);
			superToast1.show();

			com.github.johnpersano.supertoasts.SuperToast superToast2 = new com.github.johnpersano.supertoasts.SuperToast(owner);
			superToast2.setDuration(2750);
			superToast2.setText("نرم افزار به صورت کامل فعال شد");
			superToast2.setGravity(Gravity.RIGHT | Gravity.TOP, 0, 15);
			superToast2.setAnimations(
					com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
			superToast2.getTextView().setTypeface(owner.typeface);
			superToast2.setTitle("اسلام تولز");
			superToast2
					.a(com.github.johnpersano.supertoasts.k.b);
			superToast2.getTitleTextView().setTypeface(owner.typeface);
			superToast2
					.a(com.github.johnpersano.supertoasts.k.a);
			superToast2.show();

			SharedPreferences settings = owner.getSharedPreferences(
					"sets", 0);
			SharedPreferences.Editor editor = settings.edit();
			// getSharedPreferences treats "sets" and "SETS" as different names, so this value does
			// not land in the file LocationDialog reads.
			editor.putInt("Preminum", 1995);
			editor.commit();
			SharedPreferences settingsTemp22 = owner.getSharedPreferences(
					"SIRIUSPROUSER", 0);
			SharedPreferences.Editor editorTemp22 = settingsTemp22.edit();
			editorTemp22.putString("SiriusPROuser", "#SirisSQRprUstar");
			editorTemp22.commit();

			com.f.b prefs = new com.f.a_2(
					owner.getApplicationContext()).a();
			prefs.putInt("Preminum", 1995);
			prefs.commit();
			
			OperationStore operationStore = new OperationStore(owner);
			operationStore.open();
			// This string is the marker that OperationStore.isOperationSet compares the first row
			// against.
			operationStore
					.insertOperation("#PREMIUM_MARKER");
			operationStore.close();

			try {
				// mkdir creates only one level and needs the parent to exist. That is why /data is
				// made before /data/IT.
				File folder = new File(Environment.getExternalStorageDirectory()
						+ "/data");
				if (!folder.exists()) {
					folder.mkdir();
				}
				File folderIT = new File(Environment.getExternalStorageDirectory()
						+ "/data/IT");
				if (!folderIT.exists()) {
					folderIT.mkdir();
				}
				File file = new File(Environment.getExternalStorageDirectory()
						+ "/data/IT/.itsets.itb");
				// Any earlier file is deleted and an empty one is created before it is passed to
				// owner.backupPreferences.
				if (file.exists()) {
					file.delete();
				}
				file.createNewFile();

				FileOutputStream fOut = new FileOutputStream(file);
				OutputStreamWriter myOutWriter = new OutputStreamWriter(
						fOut);
				owner.backupPreferences(file);
				myOutWriter.close();
				fOut.close();
			} catch (Exception e) {
				// Failures in the file step are only logged and do not stop finish below. The
				// preferences and database records written earlier stay in place.
				Log.e("ERRR", "Could not create file", e);
			}
			owner.finish();

		}
	}
}
