// Renamed kotlinx-metadata-jvm internal (Kotlin class metadata reading; not served under these names) under the R8 name qjb: VersionRequirementTable (b is the empty table; a the requirements).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class qjb {
    public static final qjb b = new qjb(Collections.emptyList());

    public final List a;

    public qjb(List requirements) {
        this.a = requirements;
    }

    public Object get(int id) {
        return id >= 0 && id < a.size() ? a.get(id) : null;
    }
}
