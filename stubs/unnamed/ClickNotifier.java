// Stand-in for the ad SDK's main-thread click notice (not served): tells the ad's listener about a click.
package unnamed;

public final class ClickNotifier implements Runnable {
    private final AdEventBridge ad;
    private final ClickEvent event;
    private final ClickDetails details;
    public final byte kind;

    public ClickNotifier(AdEventBridge ad, ClickEvent event, ClickDetails details, byte kind) {
        this.ad = ad;
        this.event = event;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public void run() {
        ad.notifyClicked(event, details);
    }
}
