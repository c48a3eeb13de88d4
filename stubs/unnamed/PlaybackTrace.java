// Renamed androidx.tracing Trace (the playback service's trace section): hands on to the library.
package unnamed;

import androidx.tracing.Trace;

public final class PlaybackTrace {
    private PlaybackTrace() {
    }

    /** Closes the trace section opened for the current playback callback. */
    public static void end() {
        Trace.endSection();
    }
}
