// Stand-in for a DivKit parser registry entry factory (not served): family D of RegistryEntryFactory.
package unnamed;

public final class RegistryEntryFactoryD extends RegistryEntryFactory {
    public RegistryEntryFactoryD(LazyValueRegistry registry, byte tag) {
        super('D', registry, tag);
    }
}
