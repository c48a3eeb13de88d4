// Stand-in for a DivKit parser registry entry factory (not served): family U of RegistryEntryFactory.
package unnamed;

public final class RegistryEntryFactoryU extends RegistryEntryFactory {
    public RegistryEntryFactoryU(LazyValueRegistry registry, byte tag) {
        super('U', registry, tag);
    }
}
