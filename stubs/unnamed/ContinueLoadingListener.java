// Renamed media3 loader callbacks as ResourceWrapper serves them: a child period asks to continue loading, a DASH
// manifest load finished, and a failed load gets its retry decision.
package unnamed;

import java.io.IOException;

public interface ContinueLoadingListener {
    void onRelease(LoaderPeriod producer);

    void onManifestLoaded(Loadable loaded, long elapsedRealtimeMs, long loadDurationMs);

    LoadErrorAction handleLoadError(Loadable loaded, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
}
