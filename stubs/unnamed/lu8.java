// Renamed kotlinx-metadata-jvm internal (Kotlin class metadata reading; not served under these names) under the R8 name lu8: the version-requirement table of a class (c is its list of requirements).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class lu8 {
    public final List c;

    public lu8(List requirements) {
        this.c = requirements == null ? new ArrayList() : requirements;
    }
}
