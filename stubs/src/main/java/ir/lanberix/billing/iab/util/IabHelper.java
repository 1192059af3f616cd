// Stand-in for the in-app billing helper (IabHelper of ir.lanberix.billing.iab.util, run against
// the store's billing service), which is not rebuilt. It answers unpaid: setup completes, the
// inventory holds no purchase, and a purchase flow ends in a failure result. Results arrive on the
// main thread, as the real helper delivers them, and none after dispose().
package ir.lanberix.billing.iab.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class IabHelper {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean disposed;

    public IabHelper(Context context, String base64PublicKey) {
    }

    public void startSetup(final OnIabSetupFinishedListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!disposed) {
                    listener.onIabSetupFinished(new IabResult(0, "Setup successful."));
                }
            }
        });
    }

    public void queryInventoryAsync(final QueryInventoryFinishedListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!disposed) {
                    listener.onQueryInventoryFinished(new IabResult(0, "Inventory refresh successful."), new Inventory());
                }
            }
        });
    }

    /** No store is reached, so no purchase screen opens and the listener gets a failure. */
    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String extraData) {
        listener.onIabPurchaseFinished(new IabResult(3, "Billing unavailable: no store to buy " + sku + " from."), null);
    }

    /** Returns false: the stand-in never starts a purchase screen, so no result is its own. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void dispose() {
        disposed = true;
    }
}
