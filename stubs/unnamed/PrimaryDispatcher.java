// Stand-in for the ad SDK's primary action dispatcher (not served), as ChainedTask reads it from its task
// dispatcher: it carries the service registry that the chained actions are run against.
package unnamed;

public final class PrimaryDispatcher {
    public final Object registry;

    public PrimaryDispatcher(Object registry) {
        this.registry = registry;
    }
}
