// Stand-in for the in-app billing helper's IabResult (ir.lanberix.billing.iab.util; billing is not
// rebuilt): the response code of a billing step and its message; 0 is success.
package ir.lanberix.billing.iab.util;

public class IabResult {

    private final int response;
    private final String message;

    public IabResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public boolean isSuccess() {
        return response == 0;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return "IabResult: " + message + " (response: " + response + ")";
    }
}
