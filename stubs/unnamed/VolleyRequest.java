// Stand-in for the ad SDK's HTTP request base (a Volley-style request, not served) as ResponseParser
// extends it: the method, the URL and the error listener; subclasses turn the network response into
// their parsed response.
package unnamed;

public abstract class VolleyRequest {
    public final int method;
    public final String url;
    public final ErrorListener errorListener;

    public VolleyRequest(int method, String url, ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public abstract ParsedResponse parseNetworkResponse(NetworkResponse response);
}
