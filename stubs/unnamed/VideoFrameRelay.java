// Renamed media3 helper: the video renderer's event relay, which hands renderer events to the player's
// component listener.
package unnamed;

public class VideoFrameRelay {
    public final Object listener;

    public VideoFrameRelay(Object listener) {
        this.listener = listener;
    }
}
