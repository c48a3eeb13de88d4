/*
 * Holds a primary and a secondary configuration together, each stored exactly as passed to the
 * constructor.
 */
package unnamed;

public final class ConfigPair {
    public final PrimaryConfig primary;
    public final SecondaryConfig secondary;

    public ConfigPair(PrimaryConfig primaryConfig, SecondaryConfig secondaryConfig) {
        this.primary = primaryConfig;
        this.secondary = secondaryConfig;
    }
}
