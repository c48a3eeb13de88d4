// Stand-in for a DivKit parser registry entry factory (not served): family K of RegistryEntryFactory.
package unnamed;

public final class RegistryEntryFactoryK extends RegistryEntryFactory {
    public RegistryEntryFactoryK(LazyValueRegistry registry, byte tag) {
        super('K', registry, tag);
    }
}
