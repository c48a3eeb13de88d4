// The video renderer of the app's player set-up, made from its builder.
package unnamed;

public final class VideoRenderer extends PlaybackRenderer {
    public final VideoRendererBuilder settings;

    public VideoRenderer(VideoRendererBuilder settings) {
        super(TRACK_TYPE_VIDEO);
        this.settings = settings;
    }
}
