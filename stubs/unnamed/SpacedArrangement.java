// Stand-in for Arrangement.spacedBy(space, alignment) (not on the class path): children packed with space dp between
// them.
package unnamed;

// Stand-in for Arrangement.spacedBy(space, alignment) (not served): children packed with space dp between them.
// SpacedArrangement (top) <- yw.
public class SpacedArrangement implements sxg {
    public final float space;
    public final DefaultAlign alignment;

    public SpacedArrangement(float space, DefaultAlign alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && Float.compare(((SpacedArrangement) o).space, space) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
