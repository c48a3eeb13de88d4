/*
 * Holder of a request's key, attribute map, options and settings, where the fields are final but
 * the map is kept as given, not copied.
 */
package unnamed;

import java.util.Map;

public final class RequestConfig {
    public final String key;
    public final Map attributes;
    public final RequestOptions options;
    public final RequestSettings settings;

    public RequestConfig(String key, Map attributes, RequestOptions options, RequestSettings settings) {
        this.key = key;
        this.attributes = attributes;
        this.options = options;
        this.settings = settings;
    }
}
