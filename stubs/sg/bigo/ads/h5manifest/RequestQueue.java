// Part of the Bigo Ads SDK's H5 style manifest loader (the SDK is not served; its loader is in src): an immutable
// snapshot of the loader's queue, the fetch that is running (or null) and the callers waiting for it. The loader
// swaps whole snapshots with compareAndSet; the list is never changed after construction.
package sg.bigo.ads.h5manifest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestQueue {
    /** No fetch running, nobody waiting. */
    public static final RequestQueue EMPTY = new RequestQueue(null, new ArrayList<>());

    public final ManifestRequest activeRequest;
    public final List<PendingRequest> pending;

    public RequestQueue(ManifestRequest activeRequest, ArrayList<PendingRequest> pending) {
        this.activeRequest = activeRequest;
        this.pending = Collections.unmodifiableList(pending);
    }
}
