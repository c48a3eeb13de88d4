// Stand-in for a DivKit parser registry entry factory (not served): family B of RegistryEntryFactory.
package unnamed;

public final class RegistryEntryFactoryB extends RegistryEntryFactory {
    public RegistryEntryFactoryB(LazyValueRegistry registry, byte tag) {
        super('B', registry, tag);
    }
}
