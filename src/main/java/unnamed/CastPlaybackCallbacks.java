package unnamed;

/**
 * What CastManager tells the playback side about casting: the Cast buttons became visible, the
 * connection to a receiver came or went, the receiver's playback state changed (playing, buffering,
 * stopped, a station's load started) and the progress of the connection. CastManager calls these
 * under its state lock or on the main thread; after release it switches to a no-op implementation.
 */
public interface CastPlaybackCallbacks {
    /** The Cast buttons were made visible (a receiver is available). */
    void onButtonsShown();

    /** The receiver connection changed: true once a session is connected, false when it ends. */
    void onConnectedToCastChanged(boolean connected);

    /** The current connection state, sent right after a session is attached. */
    void onConnectedState(Boolean connected);

    /** Progress of the receiver connection in percent (0..100). */
    void onProgressPercentChanged(double percent);

    /** Remote playback became active (a load is pending or the receiver plays) or inactive. */
    void onRemotePlaybackActiveChanged(boolean active);

    /** The receiver started loading the station with this id. */
    void onRemoteLoadStarted(int stationId);

    /** The receiver plays. */
    void onRemotePlaying();

    /** The receiver buffers. */
    void onRemoteBuffering();

    /** The receiver stopped, or the remote client was dropped. */
    void onRemoteStopped();
}
