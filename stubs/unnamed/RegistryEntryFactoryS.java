// Stand-in for a DivKit parser registry entry factory (not served): family S of RegistryEntryFactory.
package unnamed;

public final class RegistryEntryFactoryS extends RegistryEntryFactory {
    public RegistryEntryFactoryS(LazyValueRegistry registry, byte tag) {
        super('S', registry, tag);
    }
}
