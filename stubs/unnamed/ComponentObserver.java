// Watches a ComponentRegistry's phase (DispatchingInvoker kind 25 makes one): it tells whether the phase's ad parts
// are all controlled yet.
package unnamed;

public class ComponentObserver {
    public final ComponentRegistry registry;

    public ComponentObserver(ComponentRegistry registry) {
        this.registry = registry;
    }
}
