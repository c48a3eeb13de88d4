package unnamed;

/**
 * Base of the app's playback controllers (RadioPlayer): shared helpers on a controller.
 */
public class BaseController {
    public BaseController() {
    }

    /**
     * Stops {@code player} completely (stream, retries and reconnects, its ExoPlayer released and
     * the position saved) so that another sound, such as the alarm's fallback ringtone, can take over.
     */
    public static void release(RadioPlayer player) {
        if (player != null) {
            player.stopPlayback(false, null);
        }
    }
}
