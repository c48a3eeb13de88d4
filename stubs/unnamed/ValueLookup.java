// A lookup table: apply(key) gives the value stored for the key, or null.
package unnamed;

import java.util.Map;

public class ValueLookup {
    public final Map<Object, Object> map;

    public ValueLookup(Map<Object, Object> map) {
        this.map = map;
    }

    public Object apply(Object key) {
        return map.get(key);
    }
}
