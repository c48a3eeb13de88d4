// Stand-in for a DivKit parser registry entry factory (not served): family T of RegistryEntryFactory.
package unnamed;

public final class RegistryEntryFactoryT extends RegistryEntryFactory {
    public RegistryEntryFactoryT(LazyValueRegistry registry, byte tag) {
        super('T', registry, tag);
    }
}
