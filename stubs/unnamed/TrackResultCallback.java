// Stand-in for the BidMachine SDK's URL-tracking callback (SDK not served): told the result of one tracking
// request (a TrackResult, or null when the request gave none).
package unnamed;

public interface TrackResultCallback {
    void onTrackResult(Object result);
}
