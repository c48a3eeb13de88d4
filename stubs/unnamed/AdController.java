// Stand-in for an ad SDK's ad controller (BidMachine-style full-screen ad object, merged with the myTarget mediation
// controller; not served), as the code uses it: its process state (loaded, shown, expired), its logger, the listener
// told about actions and outcomes, and, for mediation, the ad source now active with the interstitial and video
// listeners its callbacks are forwarded to (only callbacks of the active source are).
package unnamed;

public class AdController {
    /** Told about the controller's actions and outcomes. */
    public interface Listener {
        void onAdAction(AdController controller, AdAction action, ActionDetails details);

        void onAdOutcome(AdController controller, AdOutcome outcome, OutcomeDetails details);
    }

    public final AdProcessState state = new AdProcessState();
    public Object logger;
    public Listener listener;
    /** The mediation source whose callbacks count; others are dropped. */
    public volatile Object activeSource;
    public Object interstitialListener;
    public Object videoListener;
    /** The last failure to commit the ad's visible phase, or null. */
    public volatile ErrorHolder lastCommitError;

    /** The visible phase could not be committed while showing: recorded and reported as an outcome-free log line. */
    public void onCommitVisibleFailed(ErrorHolder error) {
        lastCommitError = error;
        AdLog.log(logger, "onCommitVisibleFailed - %s", true, error);
    }
}
