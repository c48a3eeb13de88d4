// Stand-in for a DivKit parser registry entry factory (not served): family L of RegistryEntryFactory.
package unnamed;

public final class RegistryEntryFactoryL extends RegistryEntryFactory {
    public RegistryEntryFactoryL(LazyValueRegistry registry, byte tag) {
        super('L', registry, tag);
    }
}
