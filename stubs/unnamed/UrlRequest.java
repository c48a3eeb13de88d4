// Stand-in for the ad SDK's URL request (not served) as RedirectingConnectionOpener opens it: the URL
// the connection starts from.
package unnamed;

public final class UrlRequest {
    public final String url;

    public UrlRequest(String url) {
        this.url = url;
    }
}
