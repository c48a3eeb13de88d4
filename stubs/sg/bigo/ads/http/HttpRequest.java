// Stand-in for the Bigo Ads SDK's HTTP request (sg.bigo.ads.http.HttpRequest, not served): a GET of one URL, with
// an overall timeout (ms, 0: the client config's) and optional client settings.
package sg.bigo.ads.http;

import android.content.Context;

import sg.bigo.ads.net.ClientConfig;

public final class HttpRequest {
    public final int requestId;
    public final RequestUrl url;
    public final Context context;
    public long timeoutMillis;
    public ClientConfig clientConfig;

    public HttpRequest(int requestId, RequestUrl url, Context context) {
        this.requestId = requestId;
        this.url = url;
        this.context = context;
    }
}
