// Stand-in for a bundled player copy's closed-caption format list given to its TS extractor (not served).
package unnamed;

import java.util.Collections;
import java.util.List;

public class FormatList {
    public final List<Object> formats;

    public FormatList(List<Object> formats) {
        this.formats = Collections.unmodifiableList(formats);
    }
}
