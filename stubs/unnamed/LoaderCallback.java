// Stand-in for the player's Loader.Callback (not served under this name): told when a load starts, completes,
// fails (answering whether to retry) or is canceled.
package unnamed;

import java.io.IOException;

public interface LoaderCallback {
    void onLoadStarted(Loadable source, long endTimeMs, long loadDurationMs, int errorCount);

    void onLoadCompleted(Loadable source, long endTimeMs, long loadDurationMs);

    LoadErrorAction onLoadError(Loadable source, long endTimeMs, long loadDurationMs, IOException error, int errorCount);

    void onLoadCanceled(Loadable source, long eventRealtimeMs, long endTimeMs, boolean released);
}
