// Stand-in for the Bigo Ads SDK's request URL (sg.bigo.ads.http.RequestUrl, not served).
package sg.bigo.ads.http;

public final class RequestUrl {
    public final String url;

    public RequestUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
