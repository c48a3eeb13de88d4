// Stand-in for the Bigo Ads SDK's HTTP client settings (sg.bigo.ads.net.ClientConfig, not served): connect and
// read timeouts in ms and whether redirects are followed.
package sg.bigo.ads.net;

public final class ClientConfig {
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final boolean followRedirects;

    public ClientConfig(int connectTimeoutMs, int readTimeoutMs, boolean followRedirects) {
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.followRedirects = followRedirects;
    }

    public static ClientConfig createDefault() {
        return new ClientConfig(15000, 15000, true);
    }
}
