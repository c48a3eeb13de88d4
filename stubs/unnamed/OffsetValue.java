// Part of the stand-in renderer (Compose replacement): a layout offset (x, y).
package unnamed;

public final class OffsetValue {
    public final int x;
    public final int y;

    public OffsetValue(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
