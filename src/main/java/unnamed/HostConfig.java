/*
 * Mutable settings holder whose only fixed field is kind. The constructor sets retryCount to 1 and
 * a default base URL string, and every other field keeps Java's default until a caller assigns it.
 */
package unnamed;

public final class HostConfig {

    public final int kind;

    public boolean enabled;
    public int retryCount;

    public float offsetX = 0.0f;
    public float offsetY = 0.0f;

    public Callbacks session;
    public String baseUrl;
    public String token;
    public HostConnection connection;
    public boolean verbose;
    public boolean secure;
    public boolean ready;
    public String refreshToken;
    public HostStore primaryStore;
    public HostStore secondaryStore;
    public HostStore tertiaryStore;
    public HostStore fallbackStore;

    public HostConfig(int kind) {
        this.kind = kind;

        retryCount = 1;
        baseUrl = "https://localhost";
    }
}
