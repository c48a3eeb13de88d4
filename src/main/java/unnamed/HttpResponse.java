package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** An HTTP answer of the radio API client: status code, body bytes (already un-gzipped) and content type. */
public final class HttpResponse {
    public final int statusCode;
    public final byte[] body;
    public final String contentType;

    /** The response headers by name, case-insensitive (the content type under "Content-Type"). */
    public final java.util.Map<String, String> headers = new java.util.TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    /** The raw outcome of the call (successful for a 2xx status). */
    public final Raw raw;

    /** The raw outcome of an HTTP call. */
    public static final class Raw {
        public final boolean successful;

        public Raw(boolean successful) {
            this.successful = successful;
        }
    }

    public HttpResponse(int statusCode, byte[] body, String contentType) {
        this.statusCode = statusCode;
        this.body = body;
        this.contentType = contentType;
        if (contentType != null) {
            headers.put("Content-Type", contentType);
        }
        this.raw = new Raw(statusCode >= 200 && statusCode < 300);
    }

    /** The charset the content type names, UTF-8 when it names none or an unknown one. */
    public Charset charset() {
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                String p = part.trim();
                if (p.regionMatches(true, 0, "charset=", 0, 8)) {
                    try {
                        return Charset.forName(p.substring(8).trim().replace("\"", ""));
                    } catch (RuntimeException ignored) {
                        break;
                    }
                }
            }
        }
        return StandardCharsets.UTF_8;
    }
}
