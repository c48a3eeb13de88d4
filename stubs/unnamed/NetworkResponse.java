// Stand-in for Volley's NetworkResponse (Volley is not served): an HTTP answer's status code, body bytes and headers.
package unnamed;

import java.util.Map;

public final class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
    }
}
