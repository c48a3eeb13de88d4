// Stand-in for the ad SDK's ad-event reporting (not served), under the name the ad adapters call: report(target,
// event, type, extras) hands an ad event ("show", "click", "reward", "pageLoaded" ...) to the session's event target
// when it takes events; a target of another kind, or none, gets nothing.
package unnamed;

public final class EventReporter {
    private EventReporter() {
    }

    public static void report(Object target, String event, int type, Object extras) {
        if (target instanceof Target) {
            ((Target) target).onAdEvent(event, type, extras);
        }
    }

    /** An ad session's receiver of ad events. */
    public interface Target {
        void onAdEvent(String event, int type, Object extras);
    }
}
