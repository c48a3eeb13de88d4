// Kotlin's longArrayOf under the name the decompiled code uses: the given values as a new long array.
package unnamed;

public final class LongArrayFactory {
    private LongArrayFactory() {
    }

    public static long[] of(long... values) {
        return values.clone();
    }
}
