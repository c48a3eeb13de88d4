// Stand-in for a DivKit parser registry entry factory (not served): family N of RegistryEntryFactory.
package unnamed;

public final class RegistryEntryFactoryN extends RegistryEntryFactory {
    public RegistryEntryFactoryN(LazyValueRegistry registry, byte tag) {
        super('N', registry, tag);
    }
}
