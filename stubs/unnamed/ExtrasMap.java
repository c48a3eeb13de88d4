// Renamed coil Extras: a request's extra values by key; the default is empty.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtrasMap {
    public static final ExtrasMap defaultInstance = new ExtrasMap(Collections.emptyMap());

    public final Map<Object, Object> values;

    public ExtrasMap(Map<Object, Object> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return "Extras(data=" + values + ")";
    }
}
