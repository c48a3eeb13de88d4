// An anchor at a fixed position; shifting leaves it where it is.
package unnamed;

public final class FixedAnchor implements Anchor {
    public final int position;

    public FixedAnchor(int position) {
        this.position = position;
    }

    @Override
    public int position() {
        return position;
    }
}
