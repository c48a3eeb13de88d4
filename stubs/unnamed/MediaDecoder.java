// Renamed media3 decoder interface: what a DecoderFactory creates from a DecoderConfig.
package unnamed;

public interface MediaDecoder {
}
