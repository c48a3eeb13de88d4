package unnamed;

/**
 * One poll of AppodealInterstitial's interstitial cache cycle, posted every 250 ms until the cycle's
 * deadline: it hands on to pollUntilLoaded, which drops a poll of an older cycle (another token) and
 * posts the next one itself. Kind 1 is the first poll of a cycle, kind 0 a repeat.
 */
public final class InterPollTask implements Runnable {
    public final AppodealInterstitial controller;
    public final int token;
    public final long deadline;
    public final int kind;

    public InterPollTask(AppodealInterstitial controller, int token, long deadline, int kind) {
        this.controller = controller;
        this.token = token;
        this.deadline = deadline;
        this.kind = kind;
    }

    @Override
    public void run() {
        AppodealInterstitial.pollUntilLoaded(controller, token, deadline);
    }
}
