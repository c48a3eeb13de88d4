// Renamed media3 Mp4Box.LeafBox (as one of the MP4 parsers names it): a box's type and its data.
package unnamed;

public final class LeafBox {
    public final int type;
    public final ParsableBuffer data;

    public LeafBox(int type, ParsableBuffer data) {
        this.type = type;
        this.data = data;
    }
}
