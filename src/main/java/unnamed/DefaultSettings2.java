/*
 * Holds the three ConfigKind constants PRIMARY, SECONDARY and TERTIARY as static fields.
 */
package unnamed;

public abstract class DefaultSettings2 {

    public static final ConfigKind primaryConfig = ConfigKind.PRIMARY;
    public static final ConfigKind secondaryConfig = ConfigKind.SECONDARY;
    public static final ConfigKind tertiaryConfig = ConfigKind.TERTIARY;
}
