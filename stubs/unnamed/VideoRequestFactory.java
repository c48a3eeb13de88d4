// Stand-in for an ad SDK's video request builder (not served): a request from the configuration and the task's
// parameters.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class VideoRequestFactory {
    private VideoRequestFactory() {
    }

    public static Map<String, Object> create(Object config, Object params) {
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("config", config);
        request.put("params", params);
        return request;
    }
}
