// Stand-in for the ad SDK's broken-creative report (not served): why a creative could not be rendered, with
// the details the ad view gathered.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BrokenCreativeInfo {
    public final String reason;
    public final Map<String, Object> details = new LinkedHashMap<>();

    public BrokenCreativeInfo(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "BrokenCreativeInfo(reason=" + reason + ", details=" + details + ")";
    }
}
