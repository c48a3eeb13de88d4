// Stand-in for a DivKit parser registry entry factory (not served): family Q of RegistryEntryFactory.
package unnamed;

public final class RegistryEntryFactoryQ extends RegistryEntryFactory {
    public RegistryEntryFactoryQ(LazyValueRegistry registry, byte tag) {
        super('Q', registry, tag);
    }
}
