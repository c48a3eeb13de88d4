// Renamed kotlinx-metadata-jvm internal (Kotlin class metadata reading; not served under these names) under the R8 name eu8: the type table of a class proto (its types in order).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class eu8 {
    public final List types = new ArrayList();
}
