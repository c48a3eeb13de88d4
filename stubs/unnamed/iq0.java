// R8-merged static helpers under the name iq0 (outlined pieces of several libraries, as the call sites use them):
// protobuf's varint size arithmetic (CodedOutputStream.computeUInt32/UInt64SizeNoTag before the final >>> 6),
// string concatenations for error messages, the Compose runtime's "Inconsistent composition" error and the
// compound-key update of a node (remember the key, then apply the setter to the current node).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class iq0 {
    private iq0() {
    }

    /** multiplier * nlz(int) subtracted from base: 352 - 9 * nlz(v), the int varint size before {@code >>> 6}. */
    public static int a(int value, int multiplier, int base) {
        return base - Integer.numberOfLeadingZeros(value) * multiplier;
    }

    /** 640 - 9 * nlz(v) for a long: the uint64 varint size before {@code >>> 6}. */
    public static int b(int multiplier, int base, long value) {
        return base - Long.numberOfLeadingZeros(value) * multiplier;
    }

    /** The error the composer raises when its state does not match what the caller expects. */
    public static IllegalStateException d(String message) {
        return new IllegalStateException(message);
    }

    /** prefix + value. */
    public static String j(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String k(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * Composer part of setting a node's compound key hash: remembers the new key and applies the setter with it to
     * the current node (Composer.updateRememberedValue(key); Composer.apply(key, setter)).
     */
    public static void r(int rememberedKey, Composer composer, int appliedKey, Function2 setter) {
        composer.updateRememberedValue(rememberedKey);
        composer.apply(appliedKey, setter);
    }
}
