// Part of the Compose stand-in renderer (Compose not on the class path): what a Box/Column/Row measure policy records.
package unnamed;

// Part of the stand-in renderer (no Compose artifact is served): what a Box, Column or Row measure policy records.
// Nothing is measured; the node setter for the measure policy gives the layout node the policy's kind ("box",
// "column", "row") so the printed tree shows the layout, and keeps the arrangement and alignment for reading.
public abstract class LayoutPolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    protected LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutPolicy)) {
            return false;
        }
        LayoutPolicy p = (LayoutPolicy) o;
        return kind.equals(p.kind) && java.util.Objects.equals(arrangement, p.arrangement)
                && java.util.Objects.equals(alignment, p.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind + "(" + (arrangement == null ? "" : arrangement + ", ") + alignment + ")";
    }
}
