// Renamed media3 helper: the video-surface event relay (the synchronous surface path), which hands frame
// events to the player's component listener.
package unnamed;

public class SurfaceFrameRelay {
    public final Object listener;

    public SurfaceFrameRelay(Object listener) {
        this.listener = listener;
    }
}
