// Part of the Compose stand-in renderer: the selection adjustment steps: snap both ends to a boundary, move the
// dragged end, and keep a non-empty selection.
package unnamed;

public final class SpanAdjustments {
    private SpanAdjustments() {
    }

    private static String text(SpanQuery query) {
        return query.model instanceof SpanModel ? ((SpanModel) query.model).text : "";
    }

    /** Snaps the raw start and end to the boundary unit: the selection covers whole units. */
    public static Span adjust(SpanQuery query, SpanBoundary boundary) {
        String text = text(query);
        boolean crossed = query.crossState() == CrossState.CROSSED;
        int[] a = boundary.rangeAt(text, query.rawStart);
        int[] b = boundary.rangeAt(text, query.rawEnd);
        int start = crossed ? a[1] : a[0];
        int end = crossed ? b[0] : b[1];
        return ensureValid(new Span(new SpanEndpoint(start), new SpanEndpoint(end), crossed), query);
    }

    /** The moving endpoint at the query's raw offset for that end (character granularity), clamped to the text. */
    public static SpanEndpoint moveEndpoint(SpanQuery query, SpanModel model, SpanEndpoint current) {
        int raw = query.isFirstMoving ? query.rawStart : query.rawEnd;
        int clamped = Math.max(0, Math.min(raw, model == null ? raw : model.length()));
        return clamped == current.offset ? current : new SpanEndpoint(clamped);
    }

    /** A collapsed selection over non-empty text is widened to one character in the moving direction. */
    public static Span ensureValid(Span span, SpanQuery query) {
        String text = text(query);
        if (span.start.offset != span.end.offset || text.isEmpty()) {
            return span;
        }
        int o = span.start.offset;
        if (query.isFirstMoving) {
            int s = o > 0 ? o - 1 : Math.min(o + 1, text.length());
            return new Span(new SpanEndpoint(s), span.end, s > span.end.offset);
        }
        int e = o < text.length() ? o + 1 : Math.max(o - 1, 0);
        return new Span(span.start, new SpanEndpoint(e), span.start.offset > e);
    }
}
