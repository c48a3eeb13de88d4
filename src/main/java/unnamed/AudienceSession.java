package unnamed;

import android.os.SystemClock;

import java.util.UUID;

/**
 * One audience (Matomo) visit of this process, opened when the tracker is set up (AudienceState):
 * a 16-hex-digit visit id, its start on the elapsed-realtime clock, and whether events can still be
 * sent in it. A visit whose set-up failed is inactive: AudienceTracker then drops new events instead
 * of queueing them.
 */
public final class AudienceSession {
    public final String id;
    public final long startedAt;
    public volatile boolean active;

    public AudienceSession(boolean active) {
        this.id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        this.startedAt = SystemClock.elapsedRealtime();
        this.active = active;
    }
}
