// A renderer of the app's player set-up (media3's Renderer role): its track type and whether it is enabled.
package unnamed;

public abstract class PlaybackRenderer {
    public static final int TRACK_TYPE_AUDIO = 1;
    public static final int TRACK_TYPE_VIDEO = 2;
    public static final int TRACK_TYPE_TEXT = 3;
    public static final int TRACK_TYPE_METADATA = 5;
    public static final int TRACK_TYPE_CAMERA_MOTION = 6;

    public final int trackType;
    public boolean enabled;

    protected PlaybackRenderer(int trackType) {
        this.trackType = trackType;
    }

    public String getName() {
        return getClass().getSimpleName();
    }
}
