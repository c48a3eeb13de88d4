// OkHttp's OkHttpClient.Builder in the role the Matomo sender uses it (MatomoPacketSender derives one per attempt from
// the shared client, HttpCall.newBuilder()): the address resolver, the connection pool its routes live in, the four
// timeouts in milliseconds, the event listener factory and the interceptors. PendingCall runs a call with it on the
// served okhttp.
package unnamed;

import java.util.ArrayList;

public final class CallBuilder {
    /** The address resolver (an okhttp3.Dns; null: the system's). */
    public Object dns;
    /** The pool the client's connections and routes are kept in (an okhttp3.ConnectionPool; null: a new one). */
    public Object routeDatabase;
    public int callTimeout;
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    /** Makes the listener of each call's events (an okhttp3.EventListener.Factory; null: none). */
    public Object eventFactory;
    /** The application interceptors (okhttp3.Interceptor), in order. */
    public final ArrayList<Object> interceptors = new ArrayList<>();

    public CallBuilder() {
    }

    /** A builder with the settings of another (its own interceptor list). */
    public CallBuilder(CallBuilder other) {
        this.dns = other.dns;
        this.routeDatabase = other.routeDatabase;
        this.callTimeout = other.callTimeout;
        this.connectTimeout = other.connectTimeout;
        this.readTimeout = other.readTimeout;
        this.writeTimeout = other.writeTimeout;
        this.eventFactory = other.eventFactory;
        this.interceptors.addAll(other.interceptors);
    }
}
