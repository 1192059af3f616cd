// Stand-in for the in-app billing helper's Purchase (ir.lanberix.billing.iab.util; billing is not
// rebuilt): a bought product. The stand-in helper never makes one.
package ir.lanberix.billing.iab.util;

public class Purchase {

    private final String sku;

    public Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
