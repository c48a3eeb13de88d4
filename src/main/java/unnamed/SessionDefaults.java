/*
 * Exposes one shared default SessionConfig built from fixed constructor arguments.
 */
package unnamed;

public abstract class SessionDefaults {
    public static final SessionConfig defaultConfig = new SessionConfig(
            -91331245,
            ConfigSource.INSTANCE,
            false
    );
}
