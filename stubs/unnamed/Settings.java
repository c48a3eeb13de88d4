// Renamed library value: the settings an SDK is initialized with — its mode, and other values by name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Settings {
    /** The SDK's mode (2: the analytics events are on by default). */
    public int mode;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public Object get(String name) {
        return values.get(name);
    }
}
