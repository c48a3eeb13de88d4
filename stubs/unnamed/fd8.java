// Stand-in for the Compose runtime's composition-local map under the name fd8 (see LocalValueMap).
package unnamed;

import java.util.Map;

public class fd8 extends LocalMap {
    fd8(Map<Object, Object> values) {
        super(values);
    }
}
