/*
 * Creates a MediaDecoder from a DecoderConfig through its single method.
 */
package unnamed;

public interface DecoderFactory {
    MediaDecoder createDecoder(DecoderConfig config);
}
