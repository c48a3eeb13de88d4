// Stand-in for the ad SDK's playback statistics entry (myTarget, not served): one entry per in-ad video
// playback, for an ad id, network and ad type, stamped when prepared and when released.
package unnamed;

import android.os.SystemClock;

public final class PlaybackAd {
    public final String adId;
    public final String network;
    public final int type;
    public int slotId;
    public long preparedAtMs = -1L;
    public long releasedAtMs = -1L;

    public PlaybackAd(String adId, String network, int type) {
        this.adId = adId;
        this.network = network;
        this.type = type;
    }

    public void prepare() {
        if (preparedAtMs < 0) {
            preparedAtMs = SystemClock.elapsedRealtime();
        }
    }

    public void release() {
        if (releasedAtMs < 0) {
            releasedAtMs = SystemClock.elapsedRealtime();
        }
    }

    /** How long the playback ran between prepare and release, or -1 when either is missing. */
    public long durationMs() {
        return preparedAtMs >= 0 && releasedAtMs >= 0 ? releasedAtMs - preparedAtMs : -1L;
    }
}
