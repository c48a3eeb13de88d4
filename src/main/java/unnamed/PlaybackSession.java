package unnamed;

/**
 * One play attempt as PlaybackStatsTracker measures it: where it came from, when it started, whether it
 * reached playback, and the listening time split by audio route (indexed like
 * PlaybackStatsTracker.ROUTE_NAMES) and by context (phone or car, like CONTEXT_NAMES). The tracker updates
 * the fields under its own lock.
 */
public final class PlaybackSession {
    public final boolean auto;
    public final long id;
    public final String source;
    public final long startTime;
    /** True when the attempt runs in a car (Android Auto or a Bluetooth car link): the context index 1. */
    public boolean carContext;
    /** The clock positions of this attempt are stamped with (media3's system clock). */
    public androidx.media3.common.util.Clock clock = androidx.media3.common.util.Clock.DEFAULT;

    public boolean started;
    public boolean paused;
    public boolean errorReported;
    public long pauseStart;
    public long lastUpdate;
    public long playDurationMs;
    public long bufferingCount;
    public long bufferingDuration;
    public final long[] routeDurations = new long[PlaybackStatsTracker.ROUTE_NAMES.length];
    public final long[] policyDurations = new long[PlaybackStatsTracker.ROUTE_NAMES.length];
    public final long[] contextDurations = new long[PlaybackStatsTracker.CONTEXT_NAMES.length];

    public PlaybackSession(boolean auto, long id, String source, long startTime, boolean carContext) {
        this.auto = auto;
        this.id = id;
        this.source = source;
        this.startTime = startTime;
        this.lastUpdate = startTime;
        this.carContext = carContext;
    }
}
