/*
 * Holds a fixed index and enabled flag, plus a count that callers may change after construction.
 */
package unnamed;

public final class IndexedFlag {
    public final int index;
    public final boolean enabled;
    public int count;

    public IndexedFlag(int i, boolean z, int i2) {
        this.index = i;
        this.enabled = z;
        this.count = i2;
    }
}
