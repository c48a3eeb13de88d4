// Stand-in for the ad SDK's main-thread event notice (not served): tells the ad's listener that it closed
// (kind 0), loaded (kind 1) or expired (kind 2).
package unnamed;

public final class AdEventNotifier implements Runnable {
    private final AdEventBridge ad;
    public final byte kind;

    public AdEventNotifier(AdEventBridge ad, byte kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ad.notifyClosed();
                break;
            case 1:
                ad.notifyLoaded();
                break;
            default:
                ad.notifyExpired();
                break;
        }
    }
}
