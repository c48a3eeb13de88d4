// Stand-in for a DivKit parser registry entry factory (not served): family J of RegistryEntryFactory.
package unnamed;

public final class RegistryEntryFactoryJ extends RegistryEntryFactory {
    public RegistryEntryFactoryJ(LazyValueRegistry registry, byte tag) {
        super('J', registry, tag);
    }
}
