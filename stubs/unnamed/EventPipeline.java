// The analytics tracker's disk-backed event store as the dispatcher's queue calls it: the file cache manager and
// the maximum age of events worth retrying (0 or less: no limit). reserve/acknowledge/release/canRetryInMemory are
// the kind-switch method references (DispatchingInvoker 14/15, CallableRef 16/17); flush() answers whether nothing
// is left to send (no reserved batch and no event file).
package unnamed;

import java.io.File;
import java.util.List;

public class EventPipeline {
    public final EventCacheManager cacheManager;
    public final long maxAgeMs;

    public EventPipeline(EventCacheManager cacheManager, long maxAgeMs) {
        this.cacheManager = cacheManager;
        this.maxAgeMs = maxAgeMs;
    }

    public Boolean flush() {
        synchronized (cacheManager.state) {
            if (!cacheManager.pending.isEmpty()) {
                return Boolean.FALSE;
            }
            List files;
            try {
                files = cacheManager.listCacheFiles();
            } catch (Exception e) {
                return Boolean.FALSE;
            }
            if (files != null) {
                for (Object f : files) {
                    if (f instanceof File && EventCacheManager.isEventOrPendingFile((File) f)) {
                        return Boolean.FALSE;
                    }
                }
            }
            return Boolean.TRUE;
        }
    }
}
