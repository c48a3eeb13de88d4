// Stand-in for OkHttp's Protocol enum under the name the code uses (okhttp3.Protocol keeps its name private): the
// HTTP protocols and their ALPN names.
package unnamed;

public enum HttpProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    public final String protocolName;

    HttpProtocol(String protocolName) {
        this.protocolName = protocolName;
    }

    /** The protocol of an ALPN name; unknown names throw. */
    public static HttpProtocol get(String name) {
        for (HttpProtocol p : values()) {
            if (p.protocolName.equals(name)) {
                return p;
            }
        }
        throw new IllegalArgumentException("Unexpected protocol: " + name);
    }

    @Override
    public String toString() {
        return protocolName;
    }
}
