// Stand-in for a Compose registry of keyed entries (the toolkit is the stand-in renderer): its entries by key; an
// effect that registered one removes it when it is disposed.
package unnamed;

import java.util.Map;

public interface EntryRegistry {
    /** The shared empty entry (a registry's default). */
    RegistryEntry defaultEntry = new RegistryEntry(null);

    Map<Object, Object> getEntries();
}
