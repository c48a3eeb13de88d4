// Part of the Compose stand-in renderer: the semantics configuration a semantics block writes into
// (properties and actions by key, kept in order so tests can read them).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Emitter {
    public final Map<Key, Object> values = new LinkedHashMap<>();

    public void put(Key key, Object value) {
        values.put(key, value);
    }

    public Object get(Key key) {
        return values.get(key);
    }
}
