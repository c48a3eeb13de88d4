// OkHttp's HttpUrl.Builder under the name the tracking code uses.
package unnamed;

import okhttp3.HttpUrl;

/**
 * OkHttp's HttpUrl.Builder under the name the tracking code uses: parse(base, input) reads a URL
 * (relative to base when one is given; a malformed one throws IllegalArgumentException), the setters
 * replace scheme, host, port or the encoded path, and build() gives the Url.
 */
public final class UrlBuilder {
    private HttpUrl.Builder builder;

    public UrlBuilder() {
        this.builder = new HttpUrl.Builder();
    }

    UrlBuilder(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public UrlBuilder parse(Url base, String input) {
        HttpUrl parsed;
        if (base == null) {
            parsed = HttpUrl.get(input);
        } else {
            parsed = base.httpUrl.resolve(input);
            if (parsed == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
        }
        this.builder = parsed.newBuilder();
        return this;
    }

    public UrlBuilder scheme(String scheme) {
        builder.scheme(scheme);
        return this;
    }

    public UrlBuilder host(String host) {
        builder.host(host);
        return this;
    }

    public UrlBuilder port(int port) {
        builder.port(port);
        return this;
    }

    /** Sets the encoded path to input[start, end) (it must start with '/'). */
    public UrlBuilder setPath(int start, int end, String input) {
        builder.encodedPath(input.substring(start, end));
        return this;
    }

    public Url build() {
        return new Url(builder.build());
    }
}
