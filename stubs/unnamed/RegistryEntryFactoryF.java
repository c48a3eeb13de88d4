// Stand-in for a DivKit parser registry entry factory (not served): family F of RegistryEntryFactory.
package unnamed;

public final class RegistryEntryFactoryF extends RegistryEntryFactory {
    public RegistryEntryFactoryF(LazyValueRegistry registry, byte tag) {
        super('F', registry, tag);
    }
}
