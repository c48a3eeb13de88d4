// Renamed Compose runtime sparse table (an int-keyed sorted map, like SparseArrayCompat) under the R8 name laa: c the
// sorted keys, d the values (a removed one holds AppUtils2.removedMarker), e the used size, b whether removed
// entries are waiting to be compacted.
package unnamed;

public final class laa {
    public boolean b;
    public int[] c;
    public Object[] d;
    public int e;

    public laa(int capacity) {
        this.c = new int[Math.max(capacity, 1)];
        this.d = new Object[Math.max(capacity, 1)];
    }
}
