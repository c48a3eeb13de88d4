// Stand-in for a DivKit parser registry entry factory (not served): family R of RegistryEntryFactory.
package unnamed;

public final class RegistryEntryFactoryR extends RegistryEntryFactory {
    public RegistryEntryFactoryR(LazyValueRegistry registry, byte tag) {
        super('R', registry, tag);
    }
}
