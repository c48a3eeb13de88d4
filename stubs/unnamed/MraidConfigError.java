// Stand-in for the MRAID ad library's error message (not served): a printf-style format and its arguments,
// formatted only when a logger asks for the text.
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class MraidConfigError implements Function0<String> {
    public final String format;
    public final Object[] args;
    public final byte kind;

    public MraidConfigError(String format, Object[] args, byte kind) {
        this.format = format;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        if (args == null || args.length == 0) {
            return format;
        }
        return String.format(Locale.ENGLISH, format, args);
    }

    @Override
    public String toString() {
        return invoke();
    }
}
