/*
 * Lists the three states a playback can be in.
 */
package unnamed;

public enum PlaybackState {
    PLAYING, BUFFERING, STOPPED
}
