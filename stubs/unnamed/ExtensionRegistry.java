// Renamed protobuf ExtensionRegistryLite: the default and the empty registry (no extensions registered).
package unnamed;

public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
    public static final ExtensionRegistry DEFAULT = EMPTY;

    private ExtensionRegistry() {
    }
}
