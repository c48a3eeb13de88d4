// Renamed media3 Mp4Box.LeafBox (as one of the MP4 parsers names it): a box's type and its data.
package unnamed;

public final class LeafBoxData {
    public final int type;
    public final Mp4BoxReader data;

    public LeafBoxData(int type, Mp4BoxReader data) {
        this.type = type;
        this.data = data;
    }
}
