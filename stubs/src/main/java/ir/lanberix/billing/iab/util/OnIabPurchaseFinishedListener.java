// Stand-in for the in-app billing helper's purchase listener (ir.lanberix.billing.iab.util; billing is not rebuilt).
package ir.lanberix.billing.iab.util;

public interface OnIabPurchaseFinishedListener {
    void onIabPurchaseFinished(IabResult result, Purchase info);
}
