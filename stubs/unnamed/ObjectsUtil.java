// The slice bounds check that the decompiled code calls under this name (the same check okio makes before a
// copy).
package unnamed;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    /** Bounds check of a (offset, count) slice of an array of the given size. */
    public static void checkRange(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
