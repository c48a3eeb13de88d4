// Stand-in for the crash reporter SDK's tracking service (not served): holds its reporter client until shutdown
// (DispatchRunnable kind 1 stops and clears it).
package unnamed;

public class TrackingService {
    public volatile Object reporter;

    public TrackingService(Object reporter) {
        this.reporter = reporter;
    }
}
