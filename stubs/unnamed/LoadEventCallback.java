// Renamed media3 loader callback in the older form ResourceWrapper implements (the DASH source's
// manifest and timing loads): completion with a last-attempt flag, and an error with its count.
package unnamed;

public interface LoadEventCallback {
    void onLoadCompleted(Loadable loaded, long elapsedRealtimeMs, long loadDurationMs, boolean isLastAttempt);

    void onLoadError(Loadable loaded, long elapsedRealtimeMs, long loadDurationMs, int errorCount);
}
