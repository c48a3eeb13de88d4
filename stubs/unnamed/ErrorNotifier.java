// Stand-in for the ad SDK's main-thread error notice (not served): tells the ad's listener that showing
// (kind 0) or loading (kind 1) failed.
package unnamed;

public final class ErrorNotifier implements Runnable {
    private final AdEventBridge ad;
    private final AdError error;
    public final byte kind;

    public ErrorNotifier(AdEventBridge ad, AdError error, byte kind) {
        this.ad = ad;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        ad.notifyError(error, kind);
    }
}
