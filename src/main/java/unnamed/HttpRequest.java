package unnamed;

import java.util.Map;

/**
 * One HTTP request of the radio API client (DispatchLambda tag 3): URL, method, connect and read timeouts in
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
    }
}
