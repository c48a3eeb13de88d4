// Stand-in for a DivKit parser registry entry factory (not served): family E of RegistryEntryFactory.
package unnamed;

public final class RegistryEntryFactoryE extends RegistryEntryFactory {
    public RegistryEntryFactoryE(LazyValueRegistry registry, byte tag) {
        super('E', registry, tag);
    }
}
