// Runs an ad controller notice on the main dispatcher (kind 2: the ad expired).
package unnamed;

public final class AdRunnable implements Runnable {
    public final Object controller;
    public final byte kind;
    public boolean ran;

    public AdRunnable(Object controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        ran = true;
        AdLog.log(controller, kind == 2 ? "onAdExpired" : "onAdEvent", false);
    }
}
