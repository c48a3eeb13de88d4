// Stand-in for the BidMachine SDK's ad processor (not served): the ad process a network adapter reports to, handed
// to renderers as RenderArgs; it keeps the process state (loaded, impression counted, shown, closed) on top of StateHolder.
package unnamed;

public class AdProcessor extends StateHolder implements RenderArgs {
    public volatile boolean loaded;
    public volatile boolean impressionTracked;
    public volatile boolean closed;

    public AdProcessor(Object callback) {
        this.callback = callback;
    }

    public void notifyLoaded() {
        loaded = true;
    }

    /** Counts the impression once per process. */
    public void notifyImpression() {
        impressionTracked = true;
    }

    public void notifyClosed() {
        closed = true;
    }
}
