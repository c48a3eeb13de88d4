// Stand-in for the Compose runtime's composition-local map (Compose not on the class path): immutable local values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the Compose runtime's composition-local map (not served). One class for the names the code
// uses: LocalValueMap (top) <- LocalsMap <- LocalMap <- fd8 <- ze1 (the instance type). Immutable: providing
// values makes a new map.
public class LocalValueMap {
    final Map<Object, Object> values;

    LocalValueMap(Map<Object, Object> values) {
        this.values = values;
    }

    /** The value for a local key: provided, else the key's default. */
    public final Object read(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        if (key instanceof CompositionLocalKey) {
            return ((CompositionLocalKey) key).defaultValue();
        }
        return null;
    }

    final LocalValueMap plus(Map<?, ?> more) {
        HashMap<Object, Object> m = new HashMap<>(values);
        m.putAll(more);
        return new ze1(m);
    }

    final boolean sameAs(LocalValueMap other) {
        return other != null && values.equals(other.values);
    }

    final ze1 snapshot() {
        return this instanceof ze1 ? (ze1) this : new ze1(values);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalValueMap && ((LocalValueMap) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
