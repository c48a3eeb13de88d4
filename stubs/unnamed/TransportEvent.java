// Stand-in for Google datatransport's SQLite event store (part of the Firebase SDK, not served): one stored event:
// its transport name, times, code, payload and metadata (name to value). toBuilder() copies it for changes.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TransportEvent {
    public final String transportName;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Integer code;
    public final String payloadEncoding;
    public final byte[] payload;
    public final Map<String, String> metadata;

    public TransportEvent(String transportName, long eventMillis, long uptimeMillis, Integer code, String payloadEncoding,
            byte[] payload, Map<String, String> metadata) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.code = code;
        this.payloadEncoding = payloadEncoding;
        this.payload = payload;
        this.metadata = Collections.unmodifiableMap(new LinkedHashMap<>(metadata));
    }

    public EventDataBuilder toBuilder() {
        return new EventDataBuilder(this);
    }
}
