/*
 * Immutable value pairing two RouteListener instances with a StreamPolicy and an enabled flag; the
 * constructor takes secondary before policy.
 */
package unnamed;

public final class DualStreamConfig {
    public final RouteListener primary;
    public final StreamPolicy policy;
    public final RouteListener secondary;
    public final boolean enabled;

    public DualStreamConfig(RouteListener primary, RouteListener secondary, StreamPolicy policy, boolean enabled) {
        this.primary = primary;
        this.secondary = secondary;
        this.policy = policy;
        this.enabled = enabled;
    }
}
