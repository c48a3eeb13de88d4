// A lazily built log message of the ad SDKs' loggers (the message text is only made when a logger asks for it):
// either a printf-style format with its arguments (kind 0), or a note about a viewability-configuration value
// the SDK does not support and drops (kinds 4 to 7).
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class LogMessage implements Function0<String> {
    private final Object value;
    private final Object[] args;
    private final byte kind;

    /** A format and its arguments. */
    public LogMessage(String format, Object[] args, byte kind) {
        this.value = format;
        this.args = args;
        this.kind = kind;
    }

    /** A note about an unsupported configuration value. */
    public LogMessage(Object value, byte kind) {
        this.value = value;
        this.args = null;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        switch (kind) {
            case 4:
                return "Unsupported metric requirement, skipped: " + value;
            case 5:
                return "Unsupported overlap scope, skipped: " + value;
            case 6:
                return "Unsupported overlap check scope, skipped: " + value;
            case 7:
                return "Unsupported lifecycle state, skipped: " + value;
            default:
                String format = String.valueOf(value);
                return args == null || args.length == 0 ? format : String.format(Locale.US, format, args);
        }
    }

    @Override
    public String toString() {
        return invoke();
    }
}
