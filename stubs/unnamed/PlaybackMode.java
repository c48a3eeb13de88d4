// The player's playback mode (renamed media helper); AUTO is the shared default.
package unnamed;

public enum PlaybackMode {
    AUTO,
    MANUAL
}
