// The final, unchanging copy of a load's details that the merged player code hands to its event listeners
// (the media player library's LoadEventInfo).
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LoadEventInfo {
    public final long loadTaskId;
    public final DataSpecModel dataSpec;
    public final Uri uri;
    public final Map<String, List<String>> responseHeaders;
    public final long elapsedRealtimeMs;
    public final long loadDurationMs;
    public final long bytesLoaded;

    public LoadEventInfo(LoadInfo info) {
        this.loadTaskId = info.loadTaskId;
        this.dataSpec = info.dataSpec;
        this.uri = info.uri;
        this.responseHeaders = Collections.unmodifiableMap(new HashMap<>(info.responseHeaders));
        this.elapsedRealtimeMs = info.elapsedRealtimeMs;
        this.loadDurationMs = info.loadDurationMs;
        this.bytesLoaded = info.bytesLoaded;
    }
}
