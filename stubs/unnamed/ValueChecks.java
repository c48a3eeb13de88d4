// Kotlin's == (Intrinsics.areEqual, null-safe equals) under the name the code calls.
package unnamed;

import java.util.Objects;

/** Kotlin's == (Intrinsics.areEqual): null-safe equals. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
