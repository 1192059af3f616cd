// Stand-in for the in-app billing helper's Inventory (ir.lanberix.billing.iab.util; billing is not
// rebuilt): the stand-in sells nothing, so the inventory holds no purchase.
package ir.lanberix.billing.iab.util;

public class Inventory {

    Inventory() {
    }

    public boolean hasPurchase(String sku) {
        return false;
    }
}
