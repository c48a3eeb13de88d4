// Stand-in for an ad SDK's ad-view event argument (the SDK is not served): one value an event carries
// (a URL, a point, a flag) as handed to the event's tracking request.
package unnamed;

public interface DataSource {
}
