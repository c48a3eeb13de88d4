package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The editable copy of a key-value store's data that an update block fills (TaggedSuspendLambda2 kind 7
 * records one Long under its key): the values by key, in the order they were first recorded.
 */
public class ValueCollector {
    public final Map<Key, Object> values;

    public ValueCollector() {
        this(new LinkedHashMap<>());
    }

    public ValueCollector(Map<Key, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    /** Stores value under key; a null value removes the key. */
    public void record(Key key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public Object get(Key key) {
        return values.get(key);
    }
}
