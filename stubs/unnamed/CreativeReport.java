// Stand-in for BidMachine's broken-creative report (not served): why the creative is broken.
package unnamed;

public class CreativeReport {
    public final String reason;
    public final String details;

    public CreativeReport(String reason, String details) {
        this.reason = reason;
        this.details = details;
    }
}
