// Stand-in for a DivKit parser registry entry factory (not served): family C of RegistryEntryFactory.
package unnamed;

public final class RegistryEntryFactoryC extends RegistryEntryFactory {
    public RegistryEntryFactoryC(LazyValueRegistry registry, byte tag) {
        super('C', registry, tag);
    }
}
