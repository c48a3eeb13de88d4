// Renamed media3 DASH RangedUri: a segment URI reference with its byte range (start and length, -1 when open).
package unnamed;

public final class RangedSegmentUri {
    public final String referenceUri;
    public final long start;
    public final long length;

    public RangedSegmentUri(String referenceUri, long start, long length) {
        this.referenceUri = referenceUri == null ? "" : referenceUri;
        this.start = start;
        this.length = length;
    }
}
