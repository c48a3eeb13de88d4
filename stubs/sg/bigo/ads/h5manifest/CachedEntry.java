// Part of the Bigo ads SDK's H5 style manifest cache (the SDK is not served; its loader is in src): a cached
// version handed out to a caller (it holds one reference on the version, counted in its status): the file URL of
// the version's entry page. release() gives the reference back once, and the last release may queue the version's
// cleanup.
package sg.bigo.ads.h5manifest;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CachedEntry {
    public final Context context;
    public final int version;
    public final String entryUrl;
    private final AtomicBoolean released = new AtomicBoolean();

    public CachedEntry(Context context, int version, String entryUrl) {
        this.context = context;
        this.version = version;
        this.entryUrl = entryUrl;
    }

    public void release() {
        if (released.compareAndSet(false, true)) {
            H5StyleManifestLoader.scheduleCleanup(context, version);
        }
    }
}
