// The details of one load as the merged player code reports it (the media player library's LoadEventInfo,
// mutable while it is filled): task id, request, start time, the URI really read, its response headers, how
// long it took and how many bytes it read.
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class LoadInfo {
    public static final Object ID_LOCK = new Object();
    private static long nextId;

    public final long loadTaskId;
    public final DataSpecModel dataSpec;
    public final long elapsedRealtimeMs;
    public Uri uri;
    public Map<String, List<String>> responseHeaders = Collections.emptyMap();
    public long loadDurationMs;
    public long bytesLoaded;

    /** A new id for a load task. */
    public static long newId() {
        synchronized (ID_LOCK) {
            return nextId++;
        }
    }

    public LoadInfo(long loadTaskId, DataSpecModel dataSpec, long elapsedRealtimeMs) {
        this.loadTaskId = loadTaskId;
        this.dataSpec = dataSpec;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.uri = dataSpec == null ? Uri.EMPTY : dataSpec.uri;
    }

    /** A first attempt: its request, with a new task id. */
    public LoadInfo(DataSpecModel dataSpec) {
        this(newId(), dataSpec, android.os.SystemClock.elapsedRealtime());
    }

    /** A later report: a new task id and how long the load took. */
    public LoadInfo(long loadDurationMs) {
        this(newId(), null, android.os.SystemClock.elapsedRealtime());
        this.loadDurationMs = loadDurationMs;
    }
}
