// Renamed media3 upstream Loader as the code names it: hands on to the served media3 Loader (one loading
// thread); NO_RETRY is the decision that a failed load is not retried.
package unnamed;

import androidx.media3.exoplayer.upstream.Loader;

public final class TaskLoader {
    public static final LoadErrorDecision NO_RETRY = new LoadErrorDecision(LoadErrorDecision.DONT_RETRY, -9223372036854775807L);

    public final Loader loader;

    public TaskLoader(String threadName) {
        loader = new Loader(threadName);
    }

    /** Stops the loading thread; the callback (a Loader.ReleaseCallback, or null) runs once released. */
    public void release(Object callback) {
        if (callback instanceof Loader.ReleaseCallback) {
            loader.release((Loader.ReleaseCallback) callback);
        } else {
            loader.release();
        }
    }
}
