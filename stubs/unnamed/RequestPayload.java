// Stand-in for OkHttp's RequestBody under a renamed name (the code names it RequestPayload): a body's content type
// (null when unknown), its length in bytes (-1 when unknown) and how it writes itself into a sink.
package unnamed;

public abstract class RequestPayload {
    public ContentType contentType() {
        return null;
    }

    public long contentLength() {
        return -1L;
    }

    public abstract void writeTo(OutputSink sink);
}
