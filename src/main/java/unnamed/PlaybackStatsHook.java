package unnamed;

import android.os.SystemClock;

/**
 * The analytics tracker's hook for its playback statistics (MatomoTracker builds two and hands them
 * to PlaybackStatsTracker, one read as the clock, one as the reporter): {@link #now} is the monotonic
 * clock the play, pause and route durations are measured with (elapsed realtime, like the tracker's
 * own start time, so wall-clock changes do not bend a duration), and {@link #log} sends one statistics
 * event through the tracker, which applies its site id and enabled checks before anything goes out.
 */
public final class PlaybackStatsHook {
    public final MatomoTracker tracker;

    public PlaybackStatsHook(MatomoTracker tracker) {
        this.tracker = tracker;
    }

    public long now() {
        return SystemClock.elapsedRealtime();
    }

    public void log(AnalyticsEvent event, DispatchingInvoker check) {
        this.tracker.trackEvent(event, check);
    }
}
