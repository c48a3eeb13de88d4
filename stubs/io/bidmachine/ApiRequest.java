// Stand-in for BidMachine's ApiRequest (io.bidmachine.ApiRequest; the SDK is not served): an HTTP request to the ad
// server built by its Builder; request() sends it on a background thread (a POST carries the bound data as JSON).
// A failure is logged; nothing is retried.
package io.bidmachine;

import android.util.Log;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.RequestMethod;

public final class ApiRequest {
    private static final ExecutorService SENDER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "bidmachine-api");
        t.setDaemon(true);
        return t;
    });

    /** Turns the request data into the body sent. */
    public interface DataBinder {
        byte[] bind(Object data) throws Exception;
    }

    /** Binds an SDKEvent as its JSON. */
    public static final class ApiEventDataBinder implements DataBinder {
        @Override
        public byte[] bind(Object data) throws Exception {
            Object body = data instanceof io.bidmachine.protobuf.analytics.events.SDKEvent
                    ? ((io.bidmachine.protobuf.analytics.events.SDKEvent) data).toJson()
                    : data;
            return String.valueOf(body).getBytes(StandardCharsets.UTF_8);
        }
    }

    public final String url;
    public final RequestMethod method;
    public final DataBinder binder;
    public final Object data;

    private ApiRequest(Builder b) {
        this.url = b.url;
        this.method = b.method;
        this.binder = b.binder;
        this.data = b.data;
    }

    public static final class Builder {
        private String url;
        private RequestMethod method = RequestMethod.Get;
        private DataBinder binder;
        private Object data;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder setMethod(RequestMethod method) {
            this.method = method;
            return this;
        }

        public Builder setDataBinder(DataBinder binder) {
            this.binder = binder;
            return this;
        }

        public Builder setRequestData(Object data) {
            this.data = data;
            return this;
        }

        /** Builds the request and sends it. */
        public ApiRequest request() {
            ApiRequest r = new ApiRequest(this);
            SENDER.execute(r::send);
            return r;
        }
    }

    void send() {
        HttpURLConnection c = null;
        try {
            c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(10_000);
            c.setReadTimeout(10_000);
            c.setRequestMethod(method == RequestMethod.Post ? "POST" : "GET");
            if (method == RequestMethod.Post) {
                byte[] body = binder != null ? binder.bind(data) : new byte[0];
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = c.getResponseCode();
            Log.d("BidMachine", "ApiRequest " + url + " -> " + code);
        } catch (Exception e) {
            Log.w("BidMachine", "ApiRequest " + url + " failed: " + e);
        } finally {
            if (c != null) {
                c.disconnect();
            }
        }
    }
}
