// Stand-in for an ad SDK's HTTP response parser (not served): turns an answered HttpURLConnection into the
// request's result (CompositeCallbacks' header parser answers the response header fields).
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;

public interface ConnectionParser {
    Object parseResponse(HttpURLConnection connection) throws IOException;
}
