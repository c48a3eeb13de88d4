// Own small class in the role of OkHttp's Request.Builder for the tracking sender (not OkHttp's class): url,
// ordered headers, method and body.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * OkHttp's Request.Builder under the role the tracking sender uses (MatomoPacketSender): the target url
 * (set as a field), the headers in the order added (header() replaces an earlier value of the same
 * name, case-insensitively, as OkHttp's does) and the method with its body. HttpRequest is built from it.
 */
public final class HttpRequestBuilder {
    public Url url;
    public final List<String> headerNames = new ArrayList<>();
    public final List<String> headerValues = new ArrayList<>();
    public String method = "GET";
    public RequestPayload body;

    public HttpRequestBuilder header(String name, String value) {
        for (int i = headerNames.size() - 1; i >= 0; i--) {
            if (headerNames.get(i).equalsIgnoreCase(name)) {
                headerNames.remove(i);
                headerValues.remove(i);
            }
        }
        headerNames.add(name);
        headerValues.add(value);
        return this;
    }

    /** Sets the method; a null body means a request without one (GET). */
    public HttpRequestBuilder method(String method, RequestPayload body) {
        this.method = method;
        this.body = body;
        return this;
    }
}
