// Part of the Compose stand-in renderer: a selection adjustment (SelectionAdjustment): the selection for an update.
package unnamed;

public interface SpanAdjuster {
    Span computeSpan(SpanQuery query);
}
