// Watches a ComponentRegistry's resolved references (DispatchingInvoker's default kind makes one).
package unnamed;

public class ComponentWatcher {
    public final ComponentRegistry registry;

    public ComponentWatcher(ComponentRegistry registry) {
        this.registry = registry;
    }
}
