// Renamed protobuf-lite helper (ExtensionRegistryFactory): the full runtime's extension registry class, or null
// when only the lite runtime is present.
package unnamed;

public final class RegistryClassLookup {
    public static final Class registryClass = lookup();

    private RegistryClassLookup() {
    }

    private static Class lookup() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
