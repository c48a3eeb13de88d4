// Renamed media3 track id generator handed to a RendererCallback with its output.
package unnamed;

public interface TrackIdSource {
}
