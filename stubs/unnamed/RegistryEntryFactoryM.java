// Stand-in for a DivKit parser registry entry factory (not served): family M of RegistryEntryFactory.
package unnamed;

public final class RegistryEntryFactoryM extends RegistryEntryFactory {
    public RegistryEntryFactoryM(LazyValueRegistry registry, byte tag) {
        super('M', registry, tag);
    }
}
