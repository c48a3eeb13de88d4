// Renamed media3 decoder input buffer, as a RendererCallback receives it.
package unnamed;

public interface PayloadBuffer {
}
