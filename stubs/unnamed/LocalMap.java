// Stand-in for the Compose runtime's composition-local map (Compose not on the class path), renamed; see LocalValueMap.
package unnamed;

import java.util.Map;

// Stand-in for the Compose runtime's composition-local map under the name LocalMap (see LocalValueMap).
public class LocalMap extends LocalsMap {
    LocalMap(Map<Object, Object> values) {
        super(values);
    }
}
