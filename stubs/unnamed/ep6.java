// Renamed kotlin.collections.MapsKt member under the R8 name ep6.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ep6 {
    private ep6() {
    }

    // MapsKt.mapOf(pair): a one-entry read-only map.
    public static Map b1(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
