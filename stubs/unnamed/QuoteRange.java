// Renamed Kotlin IntRange: the span of a quoted part of a text, from its opening to its closing quote.
package unnamed;

public final class QuoteRange extends IndexSpan {
    public QuoteRange(int first, int last, int step) {
        super(first, last, step);
    }
}
