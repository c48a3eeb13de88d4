// Renamed task-runner logging helpers (the shape of okhttp's concurrent TaskLogger): a FINE line per task
// event, with the queue's name and the task's, and a fixed-width duration.
package unnamed;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskLogger {
    private TaskLogger() {
    }

    public static void log(Logger logger, Object task, Object queue, String message) {
        logger.log(Level.FINE, String.format(Locale.US, "%s %-22s: %s", queue, message, task));
    }

    /** "  3 ns", " 12 µs", "450 ms", "  2 s " style, six characters wide. */
    public static String formatDuration(long nanos) {
        String text;
        if (nanos <= -999_500_000L) {
            text = (nanos - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (nanos <= -999_500L) {
            text = (nanos - 500_000L) / 1_000_000L + " ms";
        } else if (nanos <= 0L) {
            text = (nanos - 500L) / 1_000L + " µs";
        } else if (nanos < 999_500L) {
            text = (nanos + 500L) / 1_000L + " µs";
        } else if (nanos < 999_500_000L) {
            text = (nanos + 500_000L) / 1_000_000L + " ms";
        } else {
            text = (nanos + 500_000_000L) / 1_000_000_000L + " s ";
        }
        return String.format(Locale.US, "%6s", text);
    }
}
