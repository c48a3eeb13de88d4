// Stand-in for a bundled player copy's Metadata (not served): the decoded entries.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Metadata2 {
    public final List<Object> entries;

    public Metadata2(List<Object> entries) {
        this.entries = Collections.unmodifiableList(entries);
    }

    public int length() {
        return entries.size();
    }
}
