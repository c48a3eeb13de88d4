// Stand-in for the ad SDK's HTTP load task (not served) as its image repository starts it
// (TaggedSuspendLambda2 kind 19): the URI with its parameters and headers, the callback that gets the
// response and the load callback that gets the outcome; the executor and runner it is bound to (a
// new binding cancels the old runner); fail() ends the load with a failure.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class HttpLoadTask {
    /** The executor new loads run on, set up by the SDK's executor owner. */
    public static TaskExecutor defaultExecutor = new TaskExecutor("HttpLoad");

    public final String uri;
    public final Map parameters;
    public final Map headers;
    public final Object callback;
    public final HttpLoadCallback loadCallback;
    public TaskExecutorBase executor;
    public LoadRunnable runner;
    public volatile Object failure;

    public HttpLoadTask(String uri, Map parameters, Map headers, Object callback, HttpLoadCallback loadCallback) {
        this.uri = uri;
        this.parameters = parameters;
        this.headers = headers;
        this.callback = callback;
        this.loadCallback = loadCallback;
    }

    /** The load failed (or could not start): the first failure is kept and given to the load callback. */
    public void fail(Object failure) {
        synchronized (this) {
            if (this.failure != null) {
                return;
            }
            this.failure = failure;
        }
        loadCallback.complete(failure);
    }
}
