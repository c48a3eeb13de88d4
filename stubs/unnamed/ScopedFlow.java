// A factory of parse flows: the default one, and one for a request target with options.
package unnamed;

public interface ScopedFlow {
    Flow2 createStream();

    Flow2 createStreamFor(RequestTarget target, RequestOptions options);
}
