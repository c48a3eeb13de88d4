// Renamed library type: a registry of named entries (LocationUpdateTask kind 28 checks that required names are in it).
package unnamed;

import java.util.Map;

public interface RegistryHolder {
    Map<RegistryKey, Object> entries();
}
