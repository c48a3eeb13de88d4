// Tells an ad's listener, on the main thread, of a viewability event (kind 21) and its error, if any.
package unnamed;

public final class ViewabilityNotifier implements Runnable {
    public final AdEventBridge ad;
    public final ViewabilityAction action;
    public final AdError error;
    public final byte kind;

    public ViewabilityNotifier(AdEventBridge ad, ViewabilityAction action, AdError error, byte kind) {
        this.ad = ad;
        this.action = action;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        ad.notifyEvent(error == null ? action : new Object[]{action, error});
    }
}
