package unnamed;

/**
 * The playback side's handler given to a new CastManager: it receives every CastManager callback
 * ({@link CastPlaybackCallbacks}) until the manager is released.
 */
public interface CastPlaybackHandler extends CastPlaybackCallbacks {
}
