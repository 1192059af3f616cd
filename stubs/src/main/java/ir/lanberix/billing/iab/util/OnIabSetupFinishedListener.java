// Stand-in for the in-app billing helper's setup listener (ir.lanberix.billing.iab.util; billing is not rebuilt).
package ir.lanberix.billing.iab.util;

public interface OnIabSetupFinishedListener {
    void onIabSetupFinished(IabResult result);
}
