// Stand-in for the image loader's extras builder (coil's Extras.Builder, not served): the key/value extras a request
// is built with (keys are ValueBox keys).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasBuilder {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public ExtrasBuilder set(Object key, Object value) {
        map.put(key, value);
        return this;
    }
}
