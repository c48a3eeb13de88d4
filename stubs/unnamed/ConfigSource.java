// Renamed media3 helper (the media-source factory's shared configuration, as the renderer wrapper,
// the engine factory and the ad list bridge hold it): whether it was released, whether a timed item
// put it in use, and the subtitle decoder factory pushed to every renderer. Guarded by itself.
package unnamed;

public final class ConfigSource {
    public boolean released;
    public boolean inUse;
    public Object decoderFactory;
}
