// An HTTP call in flight: its state tells whether it was canceled.
package unnamed;

public class CallHandle {
    public static class CallState {
        private volatile boolean canceled;

        public boolean isCanceled() {
            return canceled;
        }

        public void cancel() {
            canceled = true;
        }
    }

    public final CallState callState = new CallState();
    public final String url;

    public CallHandle(String url) {
        this.url = url;
    }
}
