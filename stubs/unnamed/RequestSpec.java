// A request's target and options.
package unnamed;

public final class RequestSpec {
    public final RequestTarget target;
    public final RequestOptions options;

    public RequestSpec(RequestTarget target, RequestOptions options) {
        this.target = target;
        this.options = options;
    }
}
