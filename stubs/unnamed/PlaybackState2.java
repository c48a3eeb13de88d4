// Stand-in for the ad SDK's in-ad video playback tracker (myTarget, not served): the playback's settings,
// the statistics ad it prepares when playback starts and the listener told of start, resume, stop,
// completion and failure.
package unnamed;

public final class PlaybackState2 {
    public final PlaybackConfig config;
    public PlaybackListener listener;
    /** Built by onPrepare from the config, prepared and released when playback stops. */
    public PlaybackAd pendingAd;

    public PlaybackState2(PlaybackConfig config) {
        this.config = config;
    }

    public PlaybackState2(PlaybackConfig config, PlaybackListener listener) {
        this.config = config;
        this.listener = listener;
    }
}
