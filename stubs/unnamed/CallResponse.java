// An HTTP response as the call callbacks get it: status code, headers and body text.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class CallResponse implements java.io.Closeable {
    public volatile boolean closed;

    public final int code;
    public final Map<String, String> headers;
    public final String body;

    public CallResponse(int code, Map<String, String> headers, String body) {
        this.code = code;
        this.headers = headers == null ? Collections.emptyMap() : headers;
        this.body = body;
    }

    /** Releases the response (its body is already read). */
    @Override
    public void close() {
        closed = true;
    }
}
