package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** An HTTP answer of the radio API client: status code, body bytes (already un-gzipped) and content type. */
public final class HttpResponse {
    public final int statusCode;
    public final byte[] body;
    public final String contentType;

    public HttpResponse(int statusCode, byte[] body, String contentType) {
        this.statusCode = statusCode;
        this.body = body;
        this.contentType = contentType;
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
