// Constants the code reads under this name: the charset request bodies are encoded in (UTF-8) and a log tag.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Text constants the code reads: the charset request bodies are encoded in, and a log tag. */
public final class TextConstants {
    private TextConstants() {
    }

    public static final Charset CHARSET = StandardCharsets.UTF_8;

    /** Log tag of the saved-state value conversion. */
    public static final String tag = "SavedStateValues";
}
