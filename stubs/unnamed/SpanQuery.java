// Part of the Compose stand-in renderer: one selection update (the raw start and end offsets the pointer gives,
// which end moves, the previous selection and the text) handed to a selection adjustment.
package unnamed;

public final class SpanQuery {
    public final Object model;
    public final Object previousSpan;
    public final boolean isFirstMoving;
    public final int rawStart;
    public final int rawEnd;

    public SpanQuery(SpanModel model, Span previousSpan, boolean isFirstMoving, int rawStart, int rawEnd) {
        this.model = model;
        this.previousSpan = previousSpan;
        this.isFirstMoving = isFirstMoving;
        this.rawStart = rawStart;
        this.rawEnd = rawEnd;
    }

    public CrossState crossState() {
        if (rawStart < rawEnd) {
            return CrossState.NOT_CROSSED;
        }
        return rawStart > rawEnd ? CrossState.CROSSED : CrossState.COLLAPSED;
    }
}
