// A listener kept in a ListenerRegistry, told when the set of registered keys changes.
package unnamed;

public abstract class RegistryListener {
}
