// Stand-in for the in-app billing helper's inventory listener (ir.lanberix.billing.iab.util; billing is not rebuilt).
package ir.lanberix.billing.iab.util;

public interface QueryInventoryFinishedListener {
    void onQueryInventoryFinished(IabResult result, Inventory inventory);
}
