// Renamed media3 Loader.Callback as MultiRoleHolder implements it (the steering-manifest tracker's
// loader callbacks): start, completion, cancellation and error of a LoadTask, the error answered with
// the retry decision.
package unnamed;

import java.io.IOException;

public interface LoadCallback {
    void onLoadStarted(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount);

    void onLoadCompleted(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    LoadErrorDecision onLoadError(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
}
