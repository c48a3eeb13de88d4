// Stand-in for Google datatransport's SQLite event store (part of the Firebase SDK, not served): a copy of a stored
// event being changed: metadata can be added; build() makes the new event.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventDataBuilder {
    private final TransportEvent source;
    private final Map<String, String> metadata;

    public EventDataBuilder(TransportEvent source) {
        this.source = source;
        this.metadata = new LinkedHashMap<>(source.metadata);
    }

    public EventDataBuilder addMetadata(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public TransportEvent build() {
        return new TransportEvent(source.transportName, source.eventMillis, source.uptimeMillis, source.code,
                source.payloadEncoding, source.payload, metadata);
    }
}
