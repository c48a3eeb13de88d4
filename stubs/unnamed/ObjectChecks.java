// Kotlin's null-safe equality check (kotlin.jvm.internal.Intrinsics.areEqual) under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
