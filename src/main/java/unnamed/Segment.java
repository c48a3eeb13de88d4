package unnamed;

/** One segment of a paged timeline: its position, its label and the value the page carries with it. */
public final class Segment {
    public final int index;
    public final Object label;
    public final int value;

    public Segment(int index, Object label, int value) {
        this.index = index;
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Segment)) return false;
        Segment that = (Segment) other;
        return index == that.index && value == that.value && java.util.Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return (index * 31 + java.util.Objects.hashCode(label)) * 31 + value;
    }

    @Override
    public String toString() {
        return "Segment(index=" + index + ", label=" + label + ", value=" + value + ")";
    }
}
