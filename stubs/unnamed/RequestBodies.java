// Renamed okhttp RequestBody factory (RequestBody.Companion.create with its default-argument mask) as the Matomo
// sender calls it: a body of the given bytes and content type.
package unnamed;

public final class RequestBodies {
    private RequestBodies() {
    }

    /** mask 6: the whole array (offset 0, every byte). */
    public static RequestPayload create(int mask, ContentType contentType, byte[] content) {
        return new RequestPayload() {
            @Override
            public ContentType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return content.length;
            }

            @Override
            public void writeTo(OutputSink sink) {
                for (byte b : content) {
                    sink.buffer.writeByte(b);
                }
            }
        };
    }
}
