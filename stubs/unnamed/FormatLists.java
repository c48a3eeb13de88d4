// The default (empty) closed-caption format list of a bundled player copy.
package unnamed;

import java.util.Collections;

public final class FormatLists {
    public static final FormatList DEFAULT = new FormatList(Collections.emptyList());

    private FormatLists() {
    }
}
