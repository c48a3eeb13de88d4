// Hands a playback position on to its listener, stamped with the clock's elapsed realtime.
package unnamed;

import androidx.media3.common.util.Clock;

public final class PlaybackTimeline {
    private PlaybackTimeline() {
    }

    public static void notifyPosition(long position, PositionListener listener, Object clock) {
        long now = clock instanceof Clock ? ((Clock) clock).elapsedRealtime() : android.os.SystemClock.elapsedRealtime();
        listener.onPosition(position, now);
    }
}
