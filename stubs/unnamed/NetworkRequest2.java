// Stand-in for an ad SDK's network request (not served): its final state, result or error, the callback told on the
// main thread (SwitchRunnable kind 3), and cancellation.
package unnamed;

public class NetworkRequest2 {
    public interface Callback {
        void onSuccess(Object result);

        void onError(Object error);
    }

    public Callback callback;
    public RequestState currentState = RequestState.IDLE;
    public Object requestResult;
    public Object errorResult;
    public boolean finished;
    private volatile boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    public void cancel() {
        canceled = true;
    }

    /** Marks the request finished (kept once). */
    public static void finishRequest(NetworkRequest2 request) {
        request.finished = true;
    }
}
