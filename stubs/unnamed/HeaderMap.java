// Stand-in for Kotlin's map builder (what buildMap uses) under a renamed name: ordered entries, build() read-only.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Kotlin's map builder (kotlin.collections.builders.MapBuilder, what buildMap uses) under a renamed name:
// entries are put in order, build() gives the read-only map.
public final class HeaderMap extends LinkedHashMap<Object, Object> {
    public Map build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(this));
    }
}
