// Stand-in for the Yandex Mobile Ads SDK's tracking-URL reporter (not served), as DispatchTask2 uses it: the expanded
// tracking URL goes to the reporter's sink with a body, the event time and a priority.
package unnamed;

public final class TrackingUrlReporter {
    public final Sink sink;

    public TrackingUrlReporter(Sink sink) {
        this.sink = sink;
    }

    /** Where tracking URLs are sent. */
    public interface Sink {
        void report(String url, String body, long timestamp, Object priority);
    }
}
