// A table of string keys and the config that resolves a key's index for a source.
package unnamed;

import java.util.List;

public final class LookupTable {
    public final List<String> keys;
    public final LookupConfig config;

    public LookupTable(List<String> keys, LookupConfig config) {
        this.keys = keys;
        this.config = config;
    }
}
