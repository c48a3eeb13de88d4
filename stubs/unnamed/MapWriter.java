// Writes a key/value snapshot for a target id (flag: write synchronously).
package unnamed;

import java.util.Map;

public interface MapWriter {
    void write(String id, Map map, boolean flag);
}
