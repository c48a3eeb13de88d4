// Stand-in for the ad SDK's HTTP load callback (not served) as its image repository builds it: the
// request options, the failure reported when the request has no URI, and the scope and dispatcher on
// which the outcome is delivered. complete() takes the outcome (a response or a failure) once.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class HttpLoadCallback {
    public final Object options;
    public final Object missingUri;
    public final Object scope;
    public final Object dispatcher;
    /** The outcome, completed once with the response or the failure. */
    public final CompletableFuture<Object> outcome = new CompletableFuture<>();

    public HttpLoadCallback(Object options, Object missingUri, Object scope, Object dispatcher) {
        this.options = options;
        this.missingUri = missingUri;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    public void complete(Object result) {
        outcome.complete(result);
    }
}
