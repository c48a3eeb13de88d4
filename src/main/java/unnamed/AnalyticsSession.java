/*
 * Holds the mutable state of one analytics session (context strings, counters and a start time)
 * bound to a fixed config. The constructor sets the text fields to empty strings so they start
 * non-null, but userId, sessionId and deviceId are left null.
 */
package unnamed;

public final class AnalyticsSession {
    public static final TagLogger LOGGER = new TagLogger("ApplicationAnalyticsSession", null);
    /**
     * Captured when the class loads and not final, so each session takes whatever value this field
     * holds when it is constructed, not its own creation time.
     */
    public static long START_MILLIS = System.currentTimeMillis();

    public final AnalyticsConfig config;

    public String appVersion;
    public String osVersion;
    public String userId;
    public String sessionId;
    public String deviceId;
    public String locale;
    public String referrer;
    public String campaign;
    public String screenName;
    public boolean isActive;

    public int sequence;
    public int eventCount;
    public int errorCount;

    public long startTime;
    public int sessionIndex;

    public AnalyticsSession(final AnalyticsConfig config) {
        this.appVersion = "";
        this.osVersion = "";
        this.locale = "";
        this.referrer = "";
        this.campaign = "";
        this.screenName = "";
        this.sequence = 0;
        this.startTime = START_MILLIS;
        // Session numbering starts at 1, not 0.
        this.sessionIndex = 1;
        this.config = config;
    }
}
