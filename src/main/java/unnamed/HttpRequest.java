package unnamed;

import java.util.Map;

/**
 * One HTTP request (DispatchLambda tag 3's radio API client; MatomoPacketSender builds one with HttpRequestBuilder): URL, method, connect and read timeouts in
 * milliseconds, headers, the body (null for GET), whether a fallback host may be tried, and the overall timeout.
 */
public final class HttpRequest {
    public final String url;
    public final String method;
    public final int connectTimeout;
    public final int readTimeout;
    public final Map<String, String> headers;
    public final byte[] body;
    public final boolean allowFallback;
    public final int timeout;
    /** The body as a request payload (requests built with HttpRequestBuilder); null otherwise. */
    public final RequestPayload payload;

    public HttpRequest(String url, String method, int connectTimeout, int readTimeout, Map headers, byte[] body,
            boolean allowFallback, int timeout) {
        this.url = url;
        this.method = method;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.headers = headers;
        this.body = body;
        this.allowFallback = allowFallback;
        this.timeout = timeout;
        this.payload = null;
    }

    /** A request built with HttpRequestBuilder (URL, method, headers in order, payload); default timeouts. */
    public HttpRequest(HttpRequestBuilder builder) {
        this.url = String.valueOf(builder.url);
        this.method = builder.method;
        this.connectTimeout = 10_000;
        this.readTimeout = 10_000;
        java.util.LinkedHashMap<String, String> map = new java.util.LinkedHashMap<>();
        for (int i = 0; i < builder.headerNames.size(); i++) {
            map.put(builder.headerNames.get(i), builder.headerValues.get(i));
        }
        this.headers = map;
        this.body = null;
        this.allowFallback = false;
        this.timeout = 10_000;
        this.payload = builder.body;
    }
}
