// Play services measurement's flag factory under a renamed name: makes named flags and holds the values
// set for their names.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class FlagFactory {
    public static final FlagFactory FACTORY = new FlagFactory();
    public static final FlagFactory defaultInstance = FACTORY;

    public final ConcurrentHashMap<String, Object> overrides = new ConcurrentHashMap<>();

    public ConfigFlag createFlag(String name, boolean defaultValue) {
        return new ConfigFlag(this, name, defaultValue);
    }

    public void set(String name, Object value) {
        overrides.put(name, value);
    }
}
