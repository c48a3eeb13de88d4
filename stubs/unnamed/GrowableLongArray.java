// Stand-in for androidx.collection's MutableLongList (its storage fields are internal there), renamed: a growable list of longs.
package unnamed;

/**
 * A list of primitive longs: {@link #values} is the storage (its length is the capacity) and the first
 * {@link #size} entries are the elements. Callers grow the storage and update size themselves.
 */
public final class GrowableLongArray {
    public long[] values;
    public int size;

    public GrowableLongArray(int initialCapacity) {
        this.values = initialCapacity == 0 ? new long[0] : new long[initialCapacity];
    }
}
