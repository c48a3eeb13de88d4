// Stand-in for an SDK's application configuration (not served) as ConfigHolder keeps it: the application's id in
// the SDK's console and the options it was configured with.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AppConfig {
    public final String appId;
    public final Map<String, String> options;

    public AppConfig(String appId, Map<String, String> options) {
        this.appId = appId;
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public String option(String key, String fallback) {
        String value = options.get(key);
        return value != null ? value : fallback;
    }
}
