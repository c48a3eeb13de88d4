// Renamed kotlin.jvm.internal.Intrinsics members under the R8 name fp5 (the same R8 class also holds a Compose icon
// button, fp5.b, which belongs to the Compose stand-in and is not here).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Renamed kotlin.jvm.internal.Intrinsics members under the R8 name fp5 (the same R8 class also holds a Compose
// icon button, fp5.b, which belongs to the Compose stand-in and is not here).
public final class fp5 {
    private fp5() {
    }

    // Intrinsics.areEqual: null-safe equals.
    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set.
    public static void I(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
