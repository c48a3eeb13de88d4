// Renamed Kotlin Intrinsics.areEqual under the R8 name vhb: null-safe equality.
package unnamed;

import java.util.Objects;

public final class vhb {
    private vhb() {
    }

    public static boolean j(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
