// Part of the Compose stand-in renderer: one end of a text selection (a character offset in the selectable text).
package unnamed;

public final class SpanEndpoint {
    public final int offset;

    public SpanEndpoint(int offset) {
        this.offset = offset;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpanEndpoint && ((SpanEndpoint) o).offset == offset;
    }

    @Override
    public int hashCode() {
        return offset;
    }

    @Override
    public String toString() {
        return "SpanEndpoint(" + offset + ")";
    }
}
