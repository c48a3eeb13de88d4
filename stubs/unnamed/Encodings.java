// Renamed Kotlin Charsets holder under the name Encodings: DEFAULT_CHARSET is UTF-8 (Kotlin's default for
// String.toByteArray()).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
