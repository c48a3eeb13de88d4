// Renamed library cache under the R8 holder name cr5: d maps keys (h6) to their built entries (dc2).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class cr5 {
    public static final ConcurrentHashMap<h6, dc2> d = new ConcurrentHashMap<>();

    private cr5() {
    }
}
