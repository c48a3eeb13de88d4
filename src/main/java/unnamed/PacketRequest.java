package unnamed;

import java.util.Map;

/** One delivery attempt of a statistics packet to one destination. */
public final class PacketRequest {
    public final Url url;
    /** GET without a body, POST with one. */
    public final String method;
    public final byte[] body;
    public final Map headers;
    public final int timeoutMs;

    public PacketRequest(Url url, String method, byte[] body, Map headers, int timeoutMs) {
        this.url = url;
        this.method = method;
        this.body = body;
        this.headers = headers;
        this.timeoutMs = timeoutMs;
    }
}
