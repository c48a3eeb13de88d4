// An anchor moved by an offset from another anchor.
package unnamed;

public final class ShiftedAnchor implements Anchor {
    public final int offset;
    public final Anchor base;

    public ShiftedAnchor(int offset, Anchor base) {
        this.offset = offset;
        this.base = base;
    }

    @Override
    public int position() {
        return base.position() + offset;
    }
}
