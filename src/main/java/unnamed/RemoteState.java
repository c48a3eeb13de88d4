package unnamed;

/**
 * The playback state of the cast receiver as CastManager.handleRemoteStatus reports it to its
 * playback callbacks: playing, buffering, or stopped after playback had started.
 */
public enum RemoteState {
    PLAYING,
    BUFFERING,
    STOPPED
}
