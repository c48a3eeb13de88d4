// Renamed Kotlin/Guava set type as the intersection view takes its two sets.
package unnamed;

import java.util.Set;

public interface BaseSet extends Set {
}
