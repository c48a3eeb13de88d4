// Tells a VAST listener (on the main thread) that the ad activity was closed.
package unnamed;

public final class ListenerTask implements Runnable {
    public final VastListener listener;
    public final byte kind;

    public ListenerTask(VastListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onVastClosed();
    }
}
