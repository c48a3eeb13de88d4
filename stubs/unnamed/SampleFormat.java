// Renamed media3 Format: the format of the samples a decoder input buffer carries.
package unnamed;

public interface SampleFormat {
}
