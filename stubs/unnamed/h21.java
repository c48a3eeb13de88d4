// Renamed kotlin.text.Charsets under the R8 name h21: a is UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class h21 {
    public static final Charset a = StandardCharsets.UTF_8;

    private h21() {
    }
}
