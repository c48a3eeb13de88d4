// Renamed protobuf-lite message of a proto DataStore (the generated class is not in the tree), as CoroutineTask4's
// last kind makes it: a message of string-keyed items; newInstance() is a new, empty one (the store's default).
package unnamed;

import java.util.LinkedHashMap;

public final class MapMessage {
    private final LinkedHashMap<String, Object> items = new LinkedHashMap<>();

    public static MapMessage newInstance() {
        return new MapMessage();
    }
}
