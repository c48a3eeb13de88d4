/*
 * Lazily resolves one process-wide registry. The first call tries a static getEmptyRegistry method
 * on an optional class through reflection and falls back to a fixed empty instance. It then stores
 * the result in a volatile field, which later calls read without locking.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryProvider {
    public static volatile ExtensionRegistryProvider globalInstance;
    public static final ExtensionRegistryProvider emptyInstance;

    static {
        ExtensionRegistryProvider extensionRegistryProvider = new ExtensionRegistryProvider();
        Map map = Collections.EMPTY_MAP;
        emptyInstance = extensionRegistryProvider;
    }

    public static ExtensionRegistryProvider getInstance() {
        SchemaRuntime schemaRuntime = SchemaRuntime.INSTANCE;
        ExtensionRegistryProvider extensionRegistryProvider = globalInstance;
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // second read inside the lock stops two threads from resolving it twice.
        if (extensionRegistryProvider == null) {
            synchronized (ExtensionRegistryProvider.class) {
                extensionRegistryProvider = globalInstance;
                if (extensionRegistryProvider == null) {
                    // Prefers the registry created by the optional registry class, if present.
                    Class registryClass = RegistryClassLookup.registryClass;
                    extensionRegistryProvider = null;
                    if (registryClass != null) {
                        try {
                            // The null arguments mean no parameter types and a static call with no
                            // arguments. Any failure, including a wrong return type, is swallowed
                            // and leaves the fallback in place.
                            extensionRegistryProvider = (ExtensionRegistryProvider) registryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception e) {
                        }
                    }
                    if (extensionRegistryProvider == null) {
                        extensionRegistryProvider = emptyInstance;
                    }
                    globalInstance = extensionRegistryProvider;
                }
            }
        }
        return extensionRegistryProvider;
    }
}
