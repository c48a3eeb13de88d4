// Part of the stand-in renderer (Compose replacement): a visible lazy item's index, offset and size.
package unnamed;

public class PositionInfo {
    public final int index;
    public final int offset;
    public final int size;

    public PositionInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
