// Stand-in for Volley's Response.Listener (Volley is not served): told the parsed answer of a request
// (ResponseParser.deliverResult). Classes that take the role without receiving Volley answers keep the default,
// which refuses the call.
package unnamed;

public interface ResponseListener {
    default void onResponse(Object response) {
        throw new UnsupportedOperationException(getClass().getName() + " receives no Volley responses");
    }
}
