// Stand-in for the Bigo Ads SDK's HTTP transport (sg.bigo.ads.transport.HttpClient, not served): runs a GET with
// HttpURLConnection. execute blocks and gives the open response (status 2xx; the caller reads and closes it) or
// the error; enqueue does the same on a background thread and hands the result to the listener.
package sg.bigo.ads.transport;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sg.bigo.ads.http.HttpRequest;
import sg.bigo.ads.net.ClientConfig;
import sg.bigo.ads.response.HttpResponse;

public final class HttpClient {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "bigo-http");
        thread.setDaemon(true);
        return thread;
    });

    private HttpClient() {
    }

    public interface Listener {
        void onResult(HttpRequest request, HttpResult result);
    }

    public static HttpResult execute(HttpRequest request) {
        HttpURLConnection connection = null;
        try {
            ClientConfig config = request.clientConfig != null ? request.clientConfig : ClientConfig.createDefault();
            connection = (HttpURLConnection) new URL(request.url.url).openConnection();
            int connectTimeout = config.connectTimeoutMs;
            int readTimeout = config.readTimeoutMs;
            if (request.timeoutMillis > 0) {
                connectTimeout = (int) Math.min(request.timeoutMillis, Integer.MAX_VALUE);
                readTimeout = connectTimeout;
            }
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            connection.setInstanceFollowRedirects(config.followRedirects);
            connection.setRequestMethod("GET");
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                connection.disconnect();
                return HttpResult.failure(new IOException("HTTP " + code + " for " + request.url));
            }
            InputStream body = connection.getInputStream();
            final HttpURLConnection open = connection;
            return HttpResult.success(new HttpResponse(code, open::disconnect, body));
        } catch (IOException | RuntimeException e) {
            if (connection != null) {
                connection.disconnect();
            }
            return HttpResult.failure(e);
        }
    }

    public static void enqueue(HttpRequest request, Listener listener) {
        EXECUTOR.execute(() -> listener.onResult(request, execute(request)));
    }
}
