// The analytics sender's HTTP client made from a configured builder (timeouts, interceptors, event factory), and
// the call type the response callbacks name.
package unnamed;

public class HttpCall {
    public final Object builder;

    public HttpCall(Object builder) {
        this.builder = builder;
    }
}
