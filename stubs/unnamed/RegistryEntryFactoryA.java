// Stand-in for a DivKit parser registry entry factory (not served): family A of RegistryEntryFactory.
package unnamed;

public final class RegistryEntryFactoryA extends RegistryEntryFactory {
    public RegistryEntryFactoryA(LazyValueRegistry registry, byte tag) {
        super('A', registry, tag);
    }
}
