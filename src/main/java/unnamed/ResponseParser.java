/*
 * Volley request base that decodes the response body to a string in the charset from its headers
 * and hands the decoded string to an optional listener.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public abstract class ResponseParser extends VolleyRequest {
    @Nullable
    private final ResponseListener listener;
    private final Object lock = new Object();

    public ResponseParser(int i, String str, ResponseListener homeListener, ErrorListener homeErrorListener) {
        super(i, str, homeErrorListener);
        this.listener = homeListener;
    }

    @Override
    public final ParsedResponse parseNetworkResponse(NetworkResponse response) {
        String string;
        try {
            // Charset from the Content-Type header, ISO-8859-1 when absent.
            String charset = "ISO-8859-1";
            Map headers = response.headers;
            if (headers != null) {
                String contentType = (String) headers.get("Content-Type");
                if (contentType != null) {
                    String[] params = contentType.split(";", 0);
                    for (int i = 1; i < params.length; i++) {
                        String[] pair = params[i].trim().split("=", 0);
                        if (pair.length == 2 && pair[0].equals("charset")) {
                            charset = pair[1];
                            break;
                        }
                    }
                }
            }
            string = new String(response.data, charset);
        } catch (UnsupportedEncodingException e) {
            // A charset name the platform does not support falls back to the platform default
            // charset.
            string = new String(response.data);
        }
        return new ParsedResponse(string, FlowTransforms.parseCacheHeaders(response));
    }

    public void deliverResult(String str) {
        ResponseListener homeListener;
        // The listener is read under the lock, but onResponse runs outside it; a null listener
        // drops the result.
        Object obj = this.lock;
        synchronized (obj) {
            homeListener = this.listener;
        }
        if (homeListener != null) {
            homeListener.onResponse(str);
        }
    }
}
