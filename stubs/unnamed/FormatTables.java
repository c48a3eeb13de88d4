// The empty format table of a bundled player copy.
package unnamed;

import java.util.Collections;

public final class FormatTables {
    public static final FormatTable EMPTY = new FormatTable(Collections.emptyList());

    private FormatTables() {
    }
}
