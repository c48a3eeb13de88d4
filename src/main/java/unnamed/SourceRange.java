/*
 * Bundles a ContentSource with two long values, start and end, in final fields.
 */
package unnamed;

public final class SourceRange {
    public final ContentSource source;
    public final long start;
    public final long end;

    public SourceRange(ContentSource source, long start, long end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
