// Stand-in for the ad SDK's error mapping (not served): turns an ad view's error into the error reported to
// the SDK (keeping the view's message under the given fallback's code), and a broken-creative report into
// the map of values the SDK's callback takes.
package unnamed;

import java.util.HashMap;

public final class ErrorMapping {
    private ErrorMapping() {
    }

    public static AdError toErrorInfo(AdError error, AdError fallback) {
        if (error == null) {
            return fallback;
        }
        String message = error.message != null ? error.message : fallback.message;
        return new AdError(fallback.code, message);
    }

    public static HashMap toExtras(BrokenCreativeInfo info) {
        HashMap<String, Object> extras = new HashMap<>();
        if (info != null) {
            extras.putAll(info.details);
            extras.put("reason", info.reason);
        }
        return extras;
    }
}
