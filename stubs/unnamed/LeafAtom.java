// Renamed media3 Mp4Box.LeafBox (as one of the MP4 parsers names it): a box's type and its data.
package unnamed;

public final class LeafAtom {
    public final int type;
    public final ByteReader data;

    public LeafAtom(int type, ByteReader data) {
        this.type = type;
        this.data = data;
    }
}
