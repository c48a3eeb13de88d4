// Renamed kotlin.jvm.internal.Intrinsics helpers (areEqual and aliases, lateinit check) under a merged name,
// handing on to the library.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics' equality and lateinit checks under another merged name the
 * decompiled code calls (areEqual and its aliases compare with equals, null-safe); each hands on
 * to the library.
 */
public final class ColorSpaceUtil {
    private ColorSpaceUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A lateinit property was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
