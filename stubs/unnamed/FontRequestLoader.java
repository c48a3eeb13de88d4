// Loads the emoji font through the downloadable-fonts provider on the executor it is given; with no font provider
// answering, the load fails.
package unnamed;

import java.util.concurrent.Executor;

public class FontRequestLoader {
    public final Object executorLock = new Object();
    public Executor executor;
    public final android.content.Context context;

    public FontRequestLoader(android.content.Context context) {
        this.context = context;
    }

    public void load(MetadataLoaderCallback callback) {
        Executor e;
        synchronized (executorLock) {
            e = executor;
        }
        Runnable work = () -> callback.onFailed(new RuntimeException("No emoji font provider answered"));
        if (e != null) {
            e.execute(work);
        } else {
            work.run();
        }
    }
}
