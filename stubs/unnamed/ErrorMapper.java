// Stand-in for BidMachine's error mapping (not served): a network error list into an AdError of the given kind,
// an ad library error into the SDK's error, and a creative report into event parameters.
package unnamed;

import java.util.HashMap;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    /** The rendering library's error as the SDK's error of the given kind: the kind's code, its message extended by the error's. */
    public static AdError toError(AdRenderError error, AdError kind) {
        if (error == null) {
            return kind;
        }
        return new AdError(kind.code, kind.message + ": " + error.message);
    }

    public static AdError toError(ErrorInfo error, AdError kind) {
        if (error == null || error.isEmpty()) {
            return kind;
        }
        return new AdError(kind.code, kind.message + ": " + error);
    }

    /** The ad library's error as the SDK's error: the same code, its message as the description, no reason. */
    public static SdkError toSdkError(ErrorInfo2 error) {
        return new SdkError(error.code, error.error, null);
    }

    public static HashMap toMap(CreativeReport report) {
        HashMap<String, Object> map = new HashMap<>();
        if (report != null) {
            map.put("reason", report.reason);
            map.put("details", report.details);
        }
        return map;
    }
}
