// Stand-in for a DivKit parser registry entry factory (not served): family P of RegistryEntryFactory.
package unnamed;

public final class RegistryEntryFactoryP extends RegistryEntryFactory {
    public RegistryEntryFactoryP(LazyValueRegistry registry, byte tag) {
        super('P', registry, tag);
    }
}
