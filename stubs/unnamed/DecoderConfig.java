// Renamed media3 CryptoConfig of a DRM session.
package unnamed;

public class DecoderConfig {
}
