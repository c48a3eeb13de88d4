package unnamed;

import java.util.Map;

// Stand-in for the Compose runtime's composition-local map under the name LocalMap (see LocalValueMap).
public class LocalMap extends LocalsMap {
    LocalMap(Map<Object, Object> values) {
        super(values);
    }
}
