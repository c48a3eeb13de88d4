package unnamed;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The request helper of the app's server clients (management server: notif_clicked, notif_received
 * and the like). The parameters go as a form POST (the server reads form and query parameters
 * alike); without parameters the request is a GET. The answer's body text is returned whatever the
 * status, since the server puts its error JSON in the body and the caller's parser reads it; a
 * failure without a body, or no connection, throws IOException.
 */
public final class HttpRequests {
    private static volatile OkHttpClient defaultClient;

    private HttpRequests() {
    }

    /** The `$default` form: mask bit 4 leaves the last optional argument (the method) to its default. */
    public static String send(Object client, String url, Map params, int mask) throws IOException {
        return execute(client, url, params);
    }

    public static String sendRequest(Object client, String url, Map params, int mask) throws IOException {
        return execute(client, url, params);
    }

    public static String send(Object client, String url, Map params) throws IOException {
        return execute(client, url, params);
    }

    private static String execute(Object client, String url, Map params) throws IOException {
        OkHttpClient http = client instanceof OkHttpClient ? (OkHttpClient) client : shared();
        Request.Builder builder = new Request.Builder().url(url);
        if (params != null && !params.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Object o : params.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                if (e.getKey() != null && e.getValue() != null) {
                    form.add(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                }
            }
            builder.post(form.build());
        }
        try (Response response = http.newCall(builder.build()).execute()) {
            ResponseBody body = response.body();
            String text = body == null ? "" : body.string();
            if (!response.isSuccessful() && text.isEmpty()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return text;
        }
    }

    private static OkHttpClient shared() {
        OkHttpClient c = defaultClient;
        if (c == null) {
            synchronized (HttpRequests.class) {
                c = defaultClient;
                if (c == null) {
                    c = new OkHttpClient();
                    defaultClient = c;
                }
            }
        }
        return c;
    }
}
