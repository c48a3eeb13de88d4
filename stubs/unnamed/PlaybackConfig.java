// Stand-in for the ad SDK's in-ad video playback settings (myTarget, not served): the ad id and slot the
// playback statistics are reported for.
package unnamed;

public final class PlaybackConfig {
    public final String adId;
    public final int slot;

    public PlaybackConfig(String adId, int slot) {
        this.adId = adId;
        this.slot = slot;
    }
}
