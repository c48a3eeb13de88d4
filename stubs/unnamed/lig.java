// Stand-in for the Google Mobile Ads SDK's "invalid protocol buffer" exception (R8 name lig, not on the class path):
// thrown by mwd.N when stored bytes are not an offline signal.
package unnamed;

public class lig extends Exception {
    public lig(String message) {
        super(message);
    }
}
