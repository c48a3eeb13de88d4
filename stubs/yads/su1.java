// Stand-in for a Yandex Mobile Ads SDK internal (obfuscated, not served): an ad event (a name and its
// parameters) delivered at a time to an ru1 listener.
package yads;

import java.util.Collections;
import java.util.Map;

public final class su1 {
    public final String name;
    public final Map<String, Object> params;

    public su1(String name, Map<String, Object> params) {
        this.name = name;
        this.params = params == null ? Collections.emptyMap() : params;
    }
}
