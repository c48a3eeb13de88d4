// Tells an ad's listener, on the main thread, of an event value (kind 2: a broken creative, kind 3: render start).
package unnamed;

public final class ValueNotifier implements Runnable {
    public final AdEventBridge ad;
    public final Object value;
    public final byte kind;

    public ValueNotifier(AdEventBridge ad, Object value, byte kind) {
        this.ad = ad;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        ad.notifyEvent(value);
    }
}
