package ir.lanberix.islamtools;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;

import ir.lanberix.billing.iab.util.IabHelper;
import ir.lanberix.billing.iab.util.OnIabPurchaseFinishedListener;
import ir.lanberix.billing.iab.util.QueryInventoryFinishedListener;

/**
 * Buys the premium version through the store's in-app billing. While billing is set up a loading
 * image turns; once the user's purchases are known, the buy button grows into view
 * (UpgradeInventoryListener). A tap starts the purchase (PurchaseClickListener), and
 * UpgradePurchaseListener records its outcome.
 */
public class UpgradeUser extends Activity {
	Button upgradeButton;
	TextView statusView;
	ImageView loadingImage;
	ViewSwitcher viewSwitcher;
	boolean active;
	Typeface typeface;
	IabHelper billingHelper;
	QueryInventoryFinishedListener inventoryListener;
	OnIabPurchaseFinishedListener purchaseListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.upgrade_user);
		typeface = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
		upgradeButton = (Button) findViewById(R.id.button1);
		statusView = (TextView) findViewById(R.id.textView1);
		loadingImage = (ImageView) findViewById(R.id.imageView1);
		viewSwitcher = (ViewSwitcher) findViewById(R.id.viewSwitcher1);
		upgradeButton.setTypeface(typeface);
		statusView.setTypeface(typeface);

		// Hidden and shrunk until the inventory query ends and animates it to full size.
		upgradeButton.setEnabled(false);
		upgradeButton.setAlpha(0f);
		upgradeButton.setScaleX(0f);
		upgradeButton.setScaleY(0f);
		loadingImage.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotat_loding));

		inventoryListener = new UpgradeInventoryListener(this);
		purchaseListener = new UpgradePurchaseListener(this);
		// The store's public key is not in the sources, so no purchase can be verified with it.
		billingHelper = new IabHelper(this, "");
		billingHelper.startSetup(new UpgradeSetupListener(this));
		upgradeButton.setOnClickListener(new PurchaseClickListener(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (!billingHelper.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onDestroy() {
		billingHelper.dispose();
		super.onDestroy();
	}

	/**
	 * Writes the SIRIUSPROUSER preferences to the file as one serialized map: the backup that the
	 * premium checks restore before they read the marker.
	 */
	void backupPreferences(File file) {
		ObjectOutputStream output = null;
		try {
			output = new ObjectOutputStream(new FileOutputStream(file));
			output.writeObject(new HashMap<String, Object>(getSharedPreferences("SIRIUSPROUSER", MODE_PRIVATE).getAll()));
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (output != null)
					output.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
