// Stand-in for Compose UI's SemanticsConfiguration under the R8 name mv9: the semantics properties of a node, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class mv9 {
    public final Map<yv9, Object> props = new LinkedHashMap<>();

    public void set(yv9 key, Object value) {
        props.put(key, value);
    }

    public Object getOrNull(yv9 key) {
        return props.get(key);
    }
}
