// The analytics sender's HTTP client made from a configured builder (timeouts, interceptors, event factory), and
// the call type the response callbacks name.
package unnamed;

public class HttpCall {
    public final Object builder;

    public HttpCall(Object builder) {
        this.builder = builder;
    }

    /** A builder with this client's settings, to derive a client from (a default one when it has none). */
    public CallBuilder newBuilder() {
        return builder instanceof CallBuilder ? new CallBuilder((CallBuilder) builder) : new CallBuilder();
    }
}
