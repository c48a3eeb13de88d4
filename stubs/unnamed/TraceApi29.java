// Renamed API 29 trace helper (the merged tracing code's endAsyncSection wrapper) handing on to android.os.Trace.
package unnamed;

import android.os.Trace;

/** android.os.Trace.endAsyncSection as CompositeAction calls it on API 29+ (cookie first). */
public final class TraceApi29 {
    private TraceApi29() {
    }

    public static void endAsyncSection(int cookie, String sectionName) {
        Trace.endAsyncSection(sectionName, cookie);
    }
}
