// An HTTP response as the app's HTTP clients hand it on: status code, body bytes, headers (case-insensitive
// names) and the raw outcome (successful for 2xx).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

public class HttpResponse {
    /** The raw outcome of the call. */
    public static final class Raw {
        public final boolean successful;

        public Raw(boolean successful) {
            this.successful = successful;
        }
    }

    public final int statusCode;
    public final byte[] body;
    public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final Raw raw;

    public HttpResponse(int statusCode, byte[] body, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.body = body;
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (entry.getKey() != null) {
                    this.headers.put(entry.getKey(), entry.getValue());
                }
            }
        }
        this.raw = new Raw(statusCode >= 200 && statusCode < 300);
    }

    /** The charset of the Content-Type header, UTF-8 when none is given or it is unknown. */
    public Charset charset() {
        String type = headers.get("Content-Type");
        if (type != null) {
            for (String part : type.split(";")) {
                String p = part.trim();
                if (p.regionMatches(true, 0, "charset=", 0, 8)) {
                    try {
                        return Charset.forName(p.substring(8).replace("\"", "").trim());
                    } catch (RuntimeException ignored) {
                        break;
                    }
                }
            }
        }
        return StandardCharsets.UTF_8;
    }
}
