// Part of the Compose stand-in renderer: a text selection (start and end endpoints; crossed when the start lies
// after the end).
package unnamed;

public final class Span {
    public final SpanEndpoint start;
    public final SpanEndpoint end;
    public final boolean crossed;

    public Span(SpanEndpoint start, SpanEndpoint end, boolean crossed) {
        this.start = start;
        this.end = end;
        this.crossed = crossed;
    }

    public int min() {
        return Math.min(start.offset, end.offset);
    }

    public int max() {
        return Math.max(start.offset, end.offset);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Span)) {
            return false;
        }
        Span s = (Span) o;
        return s.start.equals(start) && s.end.equals(end) && s.crossed == crossed;
    }

    @Override
    public int hashCode() {
        return (start.offset * 31 + end.offset) * 2 + (crossed ? 1 : 0);
    }
}
