package unnamed;

/**
 * Listener of the app's bundled media players. Each player event has a method that does nothing
 * by default, so a listener overrides only the events it handles: the video player view
 * (PlayerListener2) follows size, timeline, state, surface, position and cue changes; the ad
 * video playback (PlaybackState2.listener) is told when a playback starts, resumes, stops,
 * completes or fails; renderers report through the listener given to them.
 */
public interface PlaybackListener {
    default void onPlaybackParametersChanged(VideoDimensions videoSize) {
    }

    default void onTimelineChanged(TrackSet tracks) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onPositionDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason) {
    }

    default void onCues(CueBatch cueBatch) {
    }

    default void onStarted(PlaybackState2 playback) {
    }

    default void onResumed(PlaybackState2 playback) {
    }

    default void onStopped(PlaybackState2 playback) {
    }

    default void onCompleted(PlaybackState2 playback) {
    }

    default void onError(PlaybackState2 playback) {
    }
}
