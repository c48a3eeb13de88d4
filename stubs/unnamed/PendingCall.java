// OkHttp's RealCall in the role the Matomo sender uses it: one call of a client (HttpCall, configured by its
// CallBuilder) for one request, run on the served okhttp. execute() blocks and answers the response (status,
// headers, body text); cancel() stops it (a withdrawn consent), and canceled tells whether it was stopped.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class PendingCall {
    public final HttpCall client;
    public final HttpRequest request;
    public volatile boolean canceled;
    private volatile Call call;

    public PendingCall(HttpCall client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    /**
     * Each call of execute builds a fresh OkHttpClient and a new okhttp Call, so this stub runs
     * the request again on a second call, unlike OkHttp's RealCall, which throws
     * IllegalStateException when executed twice. It also reads the whole body into a string and
     * closes the response itself, where RealCall returns an open Response for the caller to close.
     */
    public CallResponse execute() throws IOException {
        CallBuilder settings = client.builder instanceof CallBuilder ? (CallBuilder) client.builder : new CallBuilder();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .callTimeout(settings.callTimeout, TimeUnit.MILLISECONDS)
                .connectTimeout(settings.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(settings.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(settings.writeTimeout, TimeUnit.MILLISECONDS)
                .connectionPool(settings.routeDatabase instanceof ConnectionPool
                        ? (ConnectionPool) settings.routeDatabase : new ConnectionPool());
        if (settings.dns instanceof Dns) {
            builder.dns((Dns) settings.dns);
        }
        if (settings.eventFactory instanceof EventListener.Factory) {
            builder.eventListenerFactory((EventListener.Factory) settings.eventFactory);
        }
        for (Object interceptor : settings.interceptors) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        Call started = builder.build().newCall(toRequest(request));
        call = started;
        if (canceled) {
            started.cancel();
        }
        try (Response response = started.execute()) {
            Map<String, String> headers = new LinkedHashMap<>();
            for (String name : response.headers().names()) {
                headers.put(name, response.header(name));
            }
            ResponseBody body = response.body();
            return new CallResponse(response.code(), headers, body != null ? body.string() : null);
        } catch (IOException e) {
            if (started.isCanceled()) {
                canceled = true;
            }
            throw e;
        }
    }

    public void cancel() {
        canceled = true;
        Call started = call;
        if (started != null) {
            started.cancel();
        }
    }

    private static Request toRequest(HttpRequest request) {
        Request.Builder builder = new Request.Builder().url(request.url);
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        RequestBody body = null;
        RequestPayload payload = request.payload;
        if (payload != null) {
            OutputSink sink = new OutputSink();
            payload.writeTo(sink);
            ContentType type = payload.contentType();
            body = RequestBody.create(sink.buffer.toByteArray(), type != null ? MediaType.parse(type.mediaType) : null);
        } else if (request.body != null) {
            body = RequestBody.create(request.body, null);
        }
        builder.method(request.method, body);
        return builder.build();
    }
}
