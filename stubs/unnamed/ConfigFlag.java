// Play services measurement's flag (a named config value with its default) under a renamed name: get()
// answers the value set for the name, else the default.
package unnamed;

public final class ConfigFlag {
    public final FlagFactory factory;
    public final String name;
    public final Object defaultValue;

    public ConfigFlag(FlagFactory factory, String name, Object defaultValue) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        Object value = factory.overrides.get(name);
        return value != null ? value : defaultValue;
    }
}
