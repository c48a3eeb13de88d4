// Stand-in for a DivKit parser registry entry factory (not served): family H of RegistryEntryFactory.
package unnamed;

public final class RegistryEntryFactoryH extends RegistryEntryFactory {
    public RegistryEntryFactoryH(LazyValueRegistry registry, byte tag) {
        super('H', registry, tag);
    }
}
