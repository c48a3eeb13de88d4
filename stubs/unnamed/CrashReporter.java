// Stand-in for a renamed class of several roles (not served as such): the base of Compose's DrawStyle
// (FillStyle, Stroke), the crash reporter core of the Firebase Crashlytics kind (controller, exception
// handler, log file), the process-wide crash hook of the radio API client, and outlined Compose unit helpers
// (text units as in TextUnits, packed colours as in LogFormatter.withAlpha).
package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function3;

public class CrashReporter {
    /** Extra logging of SDK integration mistakes. */
    public static boolean enabled = false;

    /** The app's crash hook (set at start-up): invoked with a message, the error and extra fields. */
    public static Function3 handler;

    /** The crash core behind this reporter; null when this object is a draw style. */
    public final Controller controller;

    protected CrashReporter() {
        this.controller = null;
    }

    public CrashReporter(Controller controller) {
        this.controller = controller;
    }

    /** The crash core: the uncaught-exception handler while one is installed, and the log of the session. */
    public static final class Controller {
        public ExceptionHandler exceptionHandler;
        public final LogManager logManager = new LogManager();
    }

    public static final class ExceptionHandler {
        /** True while an uncaught exception is being recorded; log writes wait until it is done. */
        public final AtomicBoolean isHandling = new AtomicBoolean(false);
    }

    public static final class LogManager {
        public Object currentLog = new LogStore();
    }

    /** Logs a message of an SDK component: format with args when given; error level when error is true. */
    public static void log(Object tag, String format, boolean error, Object... args) {
        String text = args == null || args.length == 0 ? format : String.format(format, args);
        String t = tag == null ? "CrashReporter" : String.valueOf(tag);
        if (error) {
            Log.e(t, text);
        } else {
            Log.d(t, text);
        }
    }

    /** Reports a caught error: to the crash hook when one is set, and to the log. */
    public static void report(Throwable error) {
        Log.e("CrashReporter", "Reported error", error);
        Function3 hook = handler;
        if (hook != null) {
            hook.invoke(String.valueOf(error.getMessage()), error, Collections.emptyMap());
        }
    }

    /** Arithmetic on a text unit needs a specified one. */
    public static void checkArithmetic(long textUnit) {
        TextUnits.checkTextUnit(textUnit);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long pack(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    /** A colour must be specified (Compose's Color.Unspecified is 0x10) before its channels are changed. */
    public static void checkColor(long color) {
        if (color == 0x10L) {
            throw new IllegalArgumentException("Color.Unspecified has no components to copy");
        }
    }

    /** The packed colour of the given channel bits with alpha set to the given value. */
    public static long colorFromAlpha(float alpha, long colorBits) {
        return LogFormatter.withAlpha(colorBits, colorBits, alpha);
    }
}
