// Stand-in for an ad SDK's details of an ad outcome (not served).
package unnamed;

public class OutcomeDetails {
    public final String message;

    public OutcomeDetails(String message) {
        this.message = message;
    }
}
