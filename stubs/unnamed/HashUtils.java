// Renamed Kotlin/R8 outlined helpers: data-class hashCode steps, toString builders, string joins, the player's
// retry-delay formula, the Compose composite-key-hash node setter and protobuf's extension check.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HashUtils {
    private HashUtils() {
    }

    /** One data-class hash step: (acc + hash(value)) * multiplier, a null value hashing to 0. */
    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** The player's retry delay: min((count - step) * unitMs, maxMs). */
    public static long scaledMin(int count, int step, int unitMs, int maxMs) {
        return Math.min((long) (count - step) * unitMs, (long) maxMs);
    }

    /** The message prefix followed by the value, e.g. "keepAliveDuration <= 0: 0". */
    public static String withValue(long value, String prefix) {
        return prefix + value;
    }

    /** A toString builder holding label1 value1 label2 value2 label3 (the caller appends the rest). */
    public static StringBuilder newBuilder(String label1, Object value1, String label2, Object value2, String label3) {
        StringBuilder builder = new StringBuilder();
        builder.append(label1).append(value1).append(label2).append(value2).append(label3);
        return builder;
    }

    public static String startBuilder(String label1, String value1, String label2, String value2, String label3) {
        return label1 + value1 + label2 + value2 + label3;
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }

    /**
     * Compose's set-composite-key-hash step: the hash is stored and the setter applied only while inserting or
     * when the remembered hash differs.
     */
    public static void applyKeyHash(int hash, Object composer, Object block, Object sameComposer) {
        AppUtils2.updateNode((lv4) composer, Integer.valueOf(hash), (Function2) block);
    }
}
