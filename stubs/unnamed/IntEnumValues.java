// The int-backed enum helper of the decompiled code (a Kotlin int enum's values) under a renamed name:
// values(n) gives the n ordinal values 1..n.
package unnamed;

public final class IntEnumValues {
    private IntEnumValues() {
    }

    public static int[] values(int count) {
        int[] out = new int[count];
        for (int i = 0; i < count; i++) {
            out[i] = i + 1;
        }
        return out;
    }
}
