// Renamed kotlinx-metadata-jvm internal (Kotlin class metadata reading; not served under these names) under the R8 name b12: the read context of a class (b the name resolver, the type table, the version requirements, whether
// the metadata is old, the errors; h the elements read).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class b12 {
    public final Object b;
    public final ParamMap typeTable;
    public final qjb versionRequirements;
    public final boolean ignoreUnknown;
    public final List errors;
    public final List h = new ArrayList();

    public b12(Object nameResolver, ParamMap typeTable, qjb versionRequirements, boolean ignoreUnknown, List errors,
            int flags) {
        this.b = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirements = versionRequirements;
        this.ignoreUnknown = ignoreUnknown;
        this.errors = errors;
    }
}
