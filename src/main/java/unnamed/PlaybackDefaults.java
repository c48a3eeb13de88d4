/*
 * Exposes the shared default playback mode, AUTO, as a static constant.
 */
package unnamed;

public abstract class PlaybackDefaults {
    public static final PlaybackMode defaultMode = PlaybackMode.AUTO;
}
