/*
 * Exposes ConfigValue.DEFAULT as a constant that implementing types share.
 */
package unnamed;

public interface Defaults4 {
   ConfigValue DEFAULT_VALUE = ConfigValue.DEFAULT;
}
