/*
 * Holds a timestamp and two values in a map keyed 0, 1 and 2. The String constructor parses raw
 * with BaseEvent.parse, uses variant 1 and reads Booleans. The no-arg constructor uses variant 0,
 * for which toMap casts both values to Long.
 */
package unnamed;

import java.util.HashMap;

public final class EventParams extends BaseEvent {

    public final byte variant;
    public Long timestamp;
    public Object sent;

    public Object enabled;

    public EventParams(String raw) {
        super((byte) 24);
        this.variant = 1;
        HashMap map = BaseEvent.parse(raw);
        // When parse returns null, all three fields stay null.
        if (map != null) {
            this.timestamp = (Long) map.get(0);
            this.enabled = (Boolean) map.get(1);
            this.sent = (Boolean) map.get(2);
        }
    }

    @Override
    public final HashMap toMap() {
        switch (this.variant) {
            case 0: {
                HashMap map = new HashMap();
                map.put(0, this.timestamp);
                map.put(1, (Long) this.enabled);
                map.put(2, (Long) this.sent);
                return map;
            }
            default:
                HashMap map = new HashMap();
                map.put(0, this.timestamp);
                map.put(1, (Boolean) this.enabled);
                map.put(2, (Boolean) this.sent);
                return map;
        }
    }

    public EventParams() {
        super((byte) 24);
        this.variant = 0;
    }
}
