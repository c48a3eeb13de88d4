// The media source registry of the subtitle renderer wrapper (renamed media helper): the config source and
// the decoder factory the renderers are made with; a named source is entered in it.
package unnamed;

public class MediaSourceRegistry {
    public final Object config;
    public Object decoderFactory;
    /** Per content type: the supplier of its renderer (media source factory). */
    public final java.util.HashMap<Integer, Object> providers = new java.util.HashMap<>();
    /** Per content type: the renderer already built from its supplier. */
    public final java.util.HashMap<Integer, Object> renderers = new java.util.HashMap<>();

    public MediaSourceRegistry(Object config, Object decoderFactory) {
        this.config = config;
        this.decoderFactory = decoderFactory;
    }
}
