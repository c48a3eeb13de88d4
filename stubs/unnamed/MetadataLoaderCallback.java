// The emoji loader's callback: passes the result on to the metadata callback and shuts the load executor down.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class MetadataLoaderCallback {
    public final MetadataLoadCallback callback;
    public final ExecutorService executor;

    public MetadataLoaderCallback(MetadataLoadCallback callback, ExecutorService executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onLoaded(Object metadata) {
        try {
            callback.onLoaded(metadata);
        } finally {
            executor.shutdown();
        }
    }

    public void onFailed(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
