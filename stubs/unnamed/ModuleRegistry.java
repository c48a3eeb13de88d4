// Renamed media3 MediaLibraryInfo module registry: the names of the library modules loaded so far.
package unnamed;

import java.util.LinkedHashSet;

public final class ModuleRegistry {
    private static final LinkedHashSet<String> registered = new LinkedHashSet<>();

    private ModuleRegistry() {
    }

    public static synchronized void register(String name) {
        registered.add(name);
    }
}
