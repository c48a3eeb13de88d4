/*
 * Holds an index, a one-byte tag and a count; the constructor narrows the tag from int.
 */
package unnamed;

public final class PackedSlot {
    public final int index;
    public final byte tag;
    public final int count;

    public PackedSlot(int i, int i2, int i3) {
        this.index = i;
        // The cast keeps only the low 8 bits: 300 becomes 44 and 200 becomes -56.
        this.tag = (byte) i2;
        this.count = i3;
    }
}
