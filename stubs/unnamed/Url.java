// OkHttp's HttpUrl under the name the tracking code uses, with its parts as the fields the decompiled code reads
// (scheme, host, port, username, password, fragment) and the real okhttp3.HttpUrl kept for the request builders.
package unnamed;

import okhttp3.HttpUrl;

/**
 * OkHttp's HttpUrl under the name the tracking code uses, with its parts as the fields the decompiled
 * code reads (scheme, host, port, username, password, fragment) and the real okhttp3.HttpUrl kept for the
 * request builders.
 */
public final class Url {
    public final HttpUrl httpUrl;
    public final String scheme;
    public final String host;
    public final int port;
    public final String username;
    public final String password;
    public final String fragment;

    public Url(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.scheme = httpUrl.scheme();
        this.host = httpUrl.host();
        this.port = httpUrl.port();
        this.username = httpUrl.username();
        this.password = httpUrl.password();
        this.fragment = httpUrl.fragment();
    }

    public String encodedPath() {
        return httpUrl.encodedPath();
    }

    public UrlBuilder newBuilder() {
        return new UrlBuilder(httpUrl.newBuilder());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Url && httpUrl.equals(((Url) other).httpUrl);
    }

    @Override
    public int hashCode() {
        return httpUrl.hashCode();
    }

    @Override
    public String toString() {
        return httpUrl.toString();
    }
}
