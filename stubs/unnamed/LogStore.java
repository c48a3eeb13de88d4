// Stand-in for the crash reporter's per-session log file (a Firebase Crashlytics piece, not served):
// timestamped lines kept up to a byte budget, the oldest dropped first.
package unnamed;

import java.util.ArrayDeque;

public final class LogStore {
    public static final int DEFAULT_MAX_BYTES = 65536;

    private final int maxBytes;
    private final ArrayDeque<String> lines = new ArrayDeque<>();
    private int size;

    public LogStore() {
        this(DEFAULT_MAX_BYTES);
    }

    public LogStore(int maxBytes) {
        this.maxBytes = maxBytes;
    }

    /** Appends "timestamp message" (line breaks in the message become spaces). */
    public synchronized void writeToLog(long timestamp, String message) {
        String line = timestamp + " " + (message == null ? "" : message.replace('\n', ' ').replace('\r', ' '));
        lines.addLast(line);
        size += line.length() + 1;
        while (size > maxBytes && !lines.isEmpty()) {
            size -= lines.removeFirst().length() + 1;
        }
    }

}
