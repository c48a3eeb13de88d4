// Renamed charset constant (Kotlin's Charsets.UTF_8) as the event cache names it.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CacheCharsets {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private CacheCharsets() {
    }
}
