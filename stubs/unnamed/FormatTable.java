// Stand-in for a bundled player copy's list of formats (not served): an immutable list of format descriptions.
package unnamed;

import java.util.Collections;
import java.util.List;

public class FormatTable {
    public final List<Object> formats;

    public FormatTable(List<Object> formats) {
        this.formats = Collections.unmodifiableList(formats);
    }
}
