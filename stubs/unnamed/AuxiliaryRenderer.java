// The camera-motion renderer of the app's player set-up (no output is attached).
package unnamed;

public final class AuxiliaryRenderer extends PlaybackRenderer {
    public AuxiliaryRenderer() {
        super(TRACK_TYPE_CAMERA_MOTION);
    }
}
