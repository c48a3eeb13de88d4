// A configuration value handed out as is (ResourceWrapper.apply), with a shared default.
package unnamed;

public class ConfigValue {
    public static final ConfigValue DEFAULT = new ConfigValue(null);

    public final Object value;

    public ConfigValue(Object value) {
        this.value = value;
    }
}
