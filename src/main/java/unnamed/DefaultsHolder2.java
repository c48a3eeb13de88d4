/*
 * Exposes DefaultValue.STANDARD as the constant DEFAULT, set once at class initialization.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final DefaultValue DEFAULT;

    static {
        DefaultValue value;
        DEFAULT = value = DefaultValue.STANDARD;
    }
}
