// Renamed Kotlin SetBuilder (buildSet's set) under the R8 name nd6: an insertion-ordered set that collects items.
package unnamed;

import java.util.LinkedHashSet;

public final class nd6 extends LinkedHashSet<Object> {
}
