// Stand-in for a DivKit parser registry entry factory (not served): family I of RegistryEntryFactory.
package unnamed;

public final class RegistryEntryFactoryI extends RegistryEntryFactory {
    public RegistryEntryFactoryI(LazyValueRegistry registry, byte tag) {
        super('I', registry, tag);
    }
}
