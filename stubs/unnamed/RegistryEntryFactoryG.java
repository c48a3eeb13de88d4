// Stand-in for a DivKit parser registry entry factory (not served): family G of RegistryEntryFactory.
package unnamed;

public final class RegistryEntryFactoryG extends RegistryEntryFactory {
    public RegistryEntryFactoryG(LazyValueRegistry registry, byte tag) {
        super('G', registry, tag);
    }
}
