// Tells an ad's listener, on the main thread, that its shown/dismissed state changed.
package unnamed;

public final class StateNotifier implements Runnable {
    public final AdEventBridge ad;

    public StateNotifier(AdEventBridge ad) {
        this.ad = ad;
    }

    @Override
    public void run() {
        ad.notifyStateChanged();
    }
}
